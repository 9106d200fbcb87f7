package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import java.util.Date;

public class MeetScheInfo extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date enTm;
    private String id;
    private Date stTm;
    private String state;

    public Date getEnTm() {
        return enTm;
    }

    public void setEnTm(Date enTm) {
        this.enTm = enTm;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getStTm() {
        return stTm;
    }

    public void setStTm(Date stTm) {
        this.stTm = stTm;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
