// Stand-in for B4A's runtime (anywheresoftware.b4a): the base of class modules.
package anywheresoftware.b4a;

public interface B4AClass {
    BA getBA();

    abstract class ImplB4AClass implements B4AClass {
        public BA ba;

        public BA getBA() {
            return ba;
        }
    }
}
