// Stand-in for ButterKnife's Unbinder (the real library is not used).
package butterknife;

public interface Unbinder {
    /** Clears the bindings; a second call throws IllegalStateException. */
    void unbind();
}
