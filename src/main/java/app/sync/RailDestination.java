package app.sync;

/**
 * A rail entry's destination: a hub destination under the name the rails use.
 */
public interface RailDestination extends app.home.Destination {
}
