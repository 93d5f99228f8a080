// Stand-in for the workflow state monitor's State.
package dk.alratra.mediaplatform.workflowstatemonitor;

/**
 * A workflow state of an entity.
 */
public class State {

    public String entity;

    public String stateName;
}
