// Stand-in for AndroidX Fragment.
package androidx.fragment.app;

/**
 * Built on the platform Fragment, which the AndroidX Fragment does not extend.
 */
public class Fragment extends android.app.Fragment {
}
