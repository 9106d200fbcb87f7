/*
 * Extends the generic CRUD service for BisInspDvdwk with two methods. add returns a BisInspDvdwk
 * object rather than a row count, and queryDvdwk maps a BisInspDvdwkParam filter to a list of
 * BisInspDvdwkDto rows.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspDvdwkDto;
import cn.com.velravia.dcproj.model.BisInspDvdwk;
import cn.com.velravia.dcproj.param.BisInspDvdwkParam;

import java.util.List;

/**
 * <p>河长制信息</p>
 *
 */
public interface BisInspDvdwkService extends CrudService<BisInspDvdwk,BisInspDvdwkParam> {
    public BisInspDvdwk add(BisInspDvdwk bisInspDvdwk);
    public List<BisInspDvdwkDto> queryDvdwk(BisInspDvdwkParam bisInspDvdwk);
}
