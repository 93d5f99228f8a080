// Stand-in for the workflow state monitor server.
package dk.alratra.mediaplatform.workflowstatemonitor;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the latest workflow state of each entity.
 */
public class WorkflowStateMonitor {

    private final Map<String, State> states = new HashMap<>();

    public void addState(State state) {
        states.put(state.entity, state);
    }

    public State getLastState(String entity) {
        return states.get(entity);
    }
}
