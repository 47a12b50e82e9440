// Stand-in for the Google Mobile Ads SDK's context shared by its signal tasks.
package unnamed;

public final class SignalContext {}
