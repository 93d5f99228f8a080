/*
 * Declares one lookup that returns the last workflow State for an entity string.
 */
package dk.alratra.mediaplatform.ingest.mediafilesinitiator;

import dk.alratra.mediaplatform.workflowstatemonitor.State;

public interface WorkFlowStateMonitorFacade {

    State getLastWorkFlowStateForEntity(String entity);
}
