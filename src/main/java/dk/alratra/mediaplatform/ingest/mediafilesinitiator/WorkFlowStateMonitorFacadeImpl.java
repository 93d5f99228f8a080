/*
 * Forwards state lookups to the WorkflowStateMonitor passed in at construction, adding nothing of
 * its own.
 */
package dk.alratra.mediaplatform.ingest.mediafilesinitiator;

import dk.alratra.mediaplatform.workflowstatemonitor.State;
import dk.alratra.mediaplatform.workflowstatemonitor.WorkflowStateMonitor;

/**
 * Reads the latest workflow states from a WorkflowStateMonitor.
 */
public class WorkFlowStateMonitorFacadeImpl implements WorkFlowStateMonitorFacade {

    private final WorkflowStateMonitor monitor;

    public WorkFlowStateMonitorFacadeImpl(WorkflowStateMonitor monitor) {
        this.monitor = monitor;
    }

    /**
     * Yields null for an entity the monitor has never stored, since the monitor reads a plain map.
     */
    public State getLastWorkFlowStateForEntity(String entity) {
        return monitor.getLastState(entity);
    }
}
