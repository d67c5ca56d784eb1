// Stand-in for kotlin-stdlib's ClassBasedDeclarationContainer under another name: a reference that holds a Java class.
package unnamed;

public interface ClassHolder {
    Class getJavaClass();
}
