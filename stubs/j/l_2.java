// Stand-in for appcompat's AppCompatDelegate under its shrunk name.
package j;

public abstract class l_2 {
  /** Installs the delegate once its inflater factory is set. */
  public abstract void d();
}
