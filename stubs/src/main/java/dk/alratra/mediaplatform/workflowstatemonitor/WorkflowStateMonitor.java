// Stand-in for the workflow state monitor, a server of the media platform that can't be had here.
package dk.alratra.mediaplatform.workflowstatemonitor;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the latest workflow state of each entity.
 */
public class WorkflowStateMonitor {

    private final Map<String, State> lastStates = new HashMap<>();

    public void addState(State state) {
        lastStates.put(state.entity, state);
    }

    public State getLastState(String entity) {
        return lastStates.get(entity);
    }
}
