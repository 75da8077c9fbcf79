// Stand-in for AndroidX BackStackRecord.
package b.m.d;

public class a_2 extends z {
    public a_2(r fragmentManager) {
        super(fragmentManager);
    }
}
