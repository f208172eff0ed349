// Stand-in for ButterKnife: undoes a binding.
package butterknife;

public interface Unbinder {
    /** Clears the bindings; a second call throws IllegalStateException. */
    void unbind();
}
