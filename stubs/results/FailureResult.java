// Stand-in for kotlin.Result.Failure under an invented name: every failure the stand-ins make (m6.k_2) is one.
package results;


public abstract class FailureResult extends app.core.FailureResult {
}
