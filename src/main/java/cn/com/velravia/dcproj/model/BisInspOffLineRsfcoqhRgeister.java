/*
 * Carries one offline registration payload holding a single BisInspRsfcoqhPres section on top of
 * what BaseBean provides; Jackson skips the handler and hibernateLazyInitializer properties, which
 * lazy-loading proxies add, when reading or writing it.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * 离线登录表
 * */
@JsonIgnoreProperties(
        {"handler", "hibernateLazyInitializer"}
)
public class BisInspOffLineRsfcoqhRgeister extends  BaseBean implements Serializable {

    private BisInspRsfcoqhPres bisInspRsfcoqhPres;//雨洪振立情况

    public BisInspRsfcoqhPres getBisInspRsfcoqhPres() {
        return bisInspRsfcoqhPres;
    }

    public void setBisInspRsfcoqhPres(BisInspRsfcoqhPres bisInspRsfcoqhPres) {
        this.bisInspRsfcoqhPres = bisInspRsfcoqhPres;
    }

}
