/*
 * Exercises both services against the SessionFactory built by HibernateUtil, and the workflow
 * facade against an in-memory monitor. The static block runs once before any test: it shows that a
 * session request fails before initialise, then initialises the shared factory. The archive
 * request test counts every row, so it expects its table to hold only the two requests it inserts.
 */
package dk.alratra.mediaplatform.ingest.model.service;

import dk.alratra.mediaplatform.ingest.mediafilesinitiator.WorkFlowStateMonitorFacadeImpl;
import dk.alratra.mediaplatform.ingest.model.ChannelArchiveRequest;
import dk.alratra.mediaplatform.ingest.model.YouSeeChannelMapping;
import dk.alratra.mediaplatform.ingest.model.persistence.HibernateUtil;
import dk.alratra.mediaplatform.ingest.model.persistence.NotInitialiasedException;
import dk.alratra.mediaplatform.workflowstatemonitor.State;
import dk.alratra.mediaplatform.workflowstatemonitor.WorkflowStateMonitor;
import org.junit.Test;

import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

public class ServiceTest {

    static {
        // Must come before initialise, because the static factory stays set for the rest of the
        // run.
        assertThrows(NotInitialiasedException.class, () -> new HibernateUtil().getSession());
        HibernateUtil.initialise();
    }

    @Test
    public void channelArchiveRequests() throws ServiceException {
        ChannelArchiveRequestService service = new ChannelArchiveRequestService();
        ChannelArchiveRequest first = new ChannelArchiveRequest();
        first.fromDate = new Date(0);
        first.toDate = new Date(10);
        ChannelArchiveRequest second = new ChannelArchiveRequest();
        // second spans only instant 20, and 20 <= 15 fails, so only first (0–10) overlaps the
        // query window 5–15.
        second.fromDate = second.toDate = new Date(20);
        service.insert(first);
        service.insert(second);
        List<ChannelArchiveRequest> valid = service.getValidRequests(new Date(5), new Date(15));
        assertEquals(1, valid.size());
        assertEquals(first.id, valid.get(0).id);
        assertEquals(2, service.getAllRequests().size());
    }

    @Test
    public void youSeeChannelMappings() throws ServiceException {
        YouSeeChannelMappingService service = new YouSeeChannelMappingService();
        YouSeeChannelMapping first = mapping("sb1", 0);
        YouSeeChannelMapping second = mapping("sb2", 10);
        service.create(first);
        service.create(second);
        // At 15 only second (10–20) is in effect, since first ended at 10.
        assertEquals("sb2", service.getUniqueMappingFromYouSeeChannelId("ys", new Date(15)).sbChannelId);
        // sb1's mapping ended at the exclusive bound 10, so unique returns null at 15.
        assertNull(service.getUniqueMappingFromSbChannelId("sb1", new Date(15)));
        // Moving second to 5–20 makes it overlap first (0–10), so at 7 both match and unique
        // throws.
        second.fromDate = new Date(5);
        service.update(second);
        assertThrows(ServiceException.class, () -> service.getUniqueMappingFromYouSeeChannelId("ys", new Date(7)));
        service.delete(first);
        assertEquals(1, service.getAllMappings().size());
        // An empty sbChannelId fails validation, so create throws before any transaction starts.
        assertThrows(ServiceException.class, () -> service.create(mapping("", 0)));
    }

    private static YouSeeChannelMapping mapping(String sbChannelId, long from) {
        YouSeeChannelMapping mapping = new YouSeeChannelMapping();
        mapping.youSeeChannelId = "ys";
        mapping.sbChannelId = sbChannelId;
        mapping.fromDate = new Date(from);
        mapping.toDate = new Date(from + 10);
        return mapping;
    }

    @Test
    public void lastWorkFlowState() {
        WorkflowStateMonitor monitor = new WorkflowStateMonitor();
        for (String name : new String[] {"queued", "done"}) {
            State state = new State();
            state.entity = "file";
            state.stateName = name;
            monitor.addState(state);
        }
        // The monitor replaces a stored state on each add for the same entity, so done is the last
        // state.
        assertEquals("done", new WorkFlowStateMonitorFacadeImpl(monitor).getLastWorkFlowStateForEntity("file").stateName);
    }
}
