package dk.alratra.mediaplatform.ingest.model.service;

import dk.alratra.mediaplatform.ingest.model.ChannelArchiveRequest;
import dk.alratra.mediaplatform.ingest.model.persistence.HibernateUtil;
import dk.alratra.mediaplatform.ingest.model.persistence.NotInitialiasedException;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class ServiceTest {

    @BeforeClass
    public static void initialise() {
        assertThrows(NotInitialiasedException.class, () -> new HibernateUtil().getSession());
        HibernateUtil.initialise();
    }

    @Test
    public void channelArchiveRequests() throws ServiceException {
        ChannelArchiveRequestService service = new ChannelArchiveRequestService();
        service.insert(request("dr1", 0, 10));
        service.insert(request("tv2", 20, 30));
        List<ChannelArchiveRequest> valid = service.getValidRequests(new Date(5), new Date(15));
        assertEquals(1, valid.size());
        assertEquals("dr1", valid.get(0).sbChannelId);
        assertEquals(2, service.getAllRequests().size());
    }

    private static ChannelArchiveRequest request(String sbChannelId, long from, long to) {
        ChannelArchiveRequest request = new ChannelArchiveRequest();
        request.sbChannelId = sbChannelId;
        request.fromDate = new Date(from);
        request.toDate = new Date(to);
        return request;
    }
}
