/*
 * Resolves a DocumentViewModel and observes its graphState and selectionState. It passes them, the
 * nav controller and a shared int state to two content lambdas, ScreenContentLambda and
 * LibraryScreenContent, which are given to R.K1_2.a.
 */
package app.chat;

import app.graph.ui.DocumentViewModel;
import app.reader.ScreenContentLambda;
import app.settings.ComposableInvoker;
import app.importer.LibraryScreenContent;

public abstract class NavigationHostKt {
    public static final void NavigationHost(S1.D_2 navController, DocumentViewModel viewModel, U.q_2 composer, int changed) {
        int dirty;
        t4.k_2.f("navController", navController);
        composer.T(-629172566);
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        DocumentViewModel currentViewModel;
        // viewModel's pair is forced to 16 when changed leaves it unset, so skipping needs only
        // navController's lower bit 2 with bit 1 clear (mask 19 giving 18), plus composer.x().
        if ((((changed & 48) == 0 ? dirty | 16 : dirty) & 19) == 18 && composer.x()) {
            composer.L();
            currentViewModel = viewModel;
        } else {
            composer.N();
            // When bit 1 of changed is set and composer.w() is false, the passed viewModel is
            // kept. Otherwise one is obtained through the store owner, and the argument is
            // ignored.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                currentViewModel = viewModel;
            } else {
                composer.S(1890788296);
                androidx.lifecycle.X_2 viewModelStoreOwner = P1.b_2.a(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Z3.f viewModelFactory = app.ocr.X2_2.a(viewModelStoreOwner, composer);
                composer.S(1729797275);
                // Owners of type androidx.lifecycle.j_2 supply their own extras; any other owner
                // falls back to O1.a_2.b.
                L3.e_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) viewModelStoreOwner).a() : O1.a_2.b;
                androidx.lifecycle.Q_2 createdViewModel = k3.c4_2.b(DocumentViewModel.class, viewModelStoreOwner, viewModelFactory, creationExtras, composer);
                composer.p(false);
                composer.p(false);
                currentViewModel = (DocumentViewModel) createdViewModel;
            }
            composer.q();
            U.Z_2 uiState = U.d_2.w(currentViewModel.graphState, composer);
            U.Z_2 detailState = U.d_2.w(currentViewModel.selectionState, composer);
            composer.R(-1209920998);
            Object objV = composer.G();
            if (objV == U.m_2.a) {
                // One int state starting at 0 is created once and shared by both lambdas below.
                objV = U.d_2.L(0);
                composer.b0(objV);
            }
            U.d0_2 intState = (U.d0_2) objV;
            composer.p(false);
            R.K1_2.a(null, c0.f.b(1491662190, new ScreenContentLambda(navController, uiState, intState, 5), composer), null, null, null, 0,
                    ((R.M_2) composer.k(R.O.a)).n, 0L, null, c0.f.b(772859833, new LibraryScreenContent(currentViewModel, navController, uiState, detailState, intState), composer), composer,
                    805306416, 445);
        }
        U.n0_2 scope = composer.r();
        if (scope != null) {
            // On restart the same arguments are replayed, including the resolved view model rather
            // than the original argument.
            scope.d = new ComposableInvoker(changed, 7, navController, currentViewModel);
        }
    }
}
