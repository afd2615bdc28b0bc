/*
 * Interface that produces an AdResult for a given AdRequest.
 */
package ads;

public interface AdResultProvider {
    AdResult provideAdapter(AdRequest request);
}
