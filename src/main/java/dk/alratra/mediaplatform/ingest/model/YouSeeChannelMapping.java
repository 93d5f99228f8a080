package dk.alratra.mediaplatform.ingest.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import java.util.Date;

/**
 * A YouSee channel mapped to an SB channel from fromDate to toDate.
 */
@Entity
public class YouSeeChannelMapping {

    @Id
    @GeneratedValue
    public Long id;

    public String youSeeChannelId;
    public String sbChannelId;
    public Date fromDate;
    public Date toDate;
}
