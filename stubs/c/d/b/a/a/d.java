// Stand-in for AdMob AdRequest and its builder.
package c.d.b.a.a;

import java.util.*;

public class d {
    public final List<String> d = new ArrayList<>();

    public static class a_2 {
        public final d a = new d();

        /**
         * Returns the same request on every call, whereas the real build makes a new one each
         * time.
         */
        public d b() {
            return a;
        }
    }
}
