/*
 * Declares the BisInspRsvrynRgstr service, which adds to CrudService: deletion by rsvrId, creation
 * from a BisInspRsvrynRgstrData bundle, TypeParam-filtered page and list queries, an AttRsBase
 * page lookup, and a task total over a time range.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspRsvrynRgstrData;
import cn.com.velravia.dcproj.dto.BisInspRsvrynRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspRsvrynRgstrPcDto;
import cn.com.velravia.dcproj.dto.BisInspTaskTotal;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspRsvrynRgstr;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.param.BisInspRsvrynRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

public interface BisInspRsvrynRgstrService extends CrudService<BisInspRsvrynRgstr, BisInspRsvrynRgstrParam> {
    int deleteRsvrRgstr(String rsvrId);

    int add(BisInspRsvrynRgstrData data);

    void updateRG(BisInspRsvrynRgstr newReg);

    /**
     * The page and list variants take the same TypeParam filter and return the same
     * BisInspRsvrynRgstrDto rows.
     */
    PageInfo<BisInspRsvrynRgstrDto> findPageByType(TypeParam parms);

    List<BisInspRsvrynRgstrDto> findListByType(TypeParam param);

    PageInfo<AttRsBase> findAttBaseInfo(AttRsBaseParam parms);

    PageInfo<BisInspRsvrynRgstrPcDto> findPcPage(TypeParam parms);

    BisInspRsvrynRgstr getByRsvrRgstr(BisInspRsvrynRgstrParam param);

    void updateRsvr(String rgstrId, String rgstrName, String rgstrCode);

    /**
     * The period bounds begtm and endtm are plain strings here, whereas getListByTm takes Date
     * bounds.
     */
    BisInspRsvrynRgstr createCheckData(BisInspRsvrynRgstr regstr, String begtm, String endtm);

    BisInspTaskTotal getListByTm(String type, Date startTime, Date endTime);
}
