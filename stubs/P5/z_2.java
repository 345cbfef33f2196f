// Stand-in for Compose UI's P5.z_2 (generated skeleton: members written from their callers)
package P5;

public class z_2 {
    public z_2() {
    }
    public void g(float p0) {
        
    }
    public void j(float p0, float p1) {
        
    }
    public void c() {
        
    }
    public void e(float p0, float p1, float p2, float p3, float p4, float p5) {
        
    }
    public void h(float p0, float p1) {
        
    }
    public void m(float p0) {
        
    }
    public void n(float p0) {
        
    }
    public void i(float p0, float p1) {
        
    }
    public void d(float p0, float p1, float p2, float p3, float p4, float p5) {
        
    }
    public void f(float p0) {
        
    }
    public z_2(int p0) {
    }
    public Object a = null;
    public void l(float p0, float p1, float p2, float p3) {
        
    }
    public void k(float p0, float p1, float p2, float p3) {
        
    }
}
