package dk.alratra.mediaplatform.ingest.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import java.util.Date;

/**
 * A request to archive an SB channel in a period.
 */
@Entity
public class ChannelArchiveRequest {

    @Id
    @GeneratedValue
    public Long id;

    public String sbChannelId;
    public Date fromDate;
    public Date toDate;
}
