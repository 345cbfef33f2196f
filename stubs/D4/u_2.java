// Stand-in for kotlinx's Job.Key holder (minified name D4.u_2; f = the key under the stand-in key name).
package D4;

public final class u_2 {
    public static final j4.h_2 f = new j4.h_2() {
        @Override
        public String toString() {
            return "Job.Key";
        }
    };

    private u_2() {
    }
}
