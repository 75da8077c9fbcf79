// Stand-in for the AdMob initialization listener.
package c.d.b.a.a;

public interface InitListener {
    void onInitializationComplete();
}
