/*
 * Service for BisInspRsvrRgstr that adds its own delete and add to CrudService. It also adds paged
 * and unpaged queries keyed by TypeParam, a query on AttRsBase and several targeted updates. The
 * type-based queries come as a pair: findPageByType wraps its results in a PageHelper page, while
 * findListByType returns them all.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspRsvrRgstrPcDto;
import cn.com.velravia.dcproj.dto.BisInspTaskTotal;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspPblmPlist;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstr;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstrData;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstrDto;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.param.BisInspRsvrRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface BisInspRsvrRgstrService extends CrudService<BisInspRsvrRgstr, BisInspRsvrRgstrParam> {
    int deleteRsvrRgstr(String id);
    /**
     * Takes a BisInspRsvrRgstrData rather than the managed entity and returns an int.
     */
    int add(BisInspRsvrRgstrData capacityWaterLevelData);
    void updateRG(BisInspRsvrRgstr bisInspRsvrRgstr);
    PageInfo<BisInspRsvrRgstrDto> findPageByType(TypeParam typeParam);
    List<BisInspRsvrRgstrDto> findListByType(TypeParam type);

    /**
     * Pages AttRsBase rows, a different model from the one this service manages.
     */
    PageInfo<AttRsBase> findAttBaseInfo(AttRsBaseParam vo);

    PageInfo<BisInspRsvrRgstrPcDto> findPcPage(TypeParam typeParam);

    BisInspRsvrRgstr getByRsvrRgstr(BisInspRsvrRgstrParam bisInspRsvrRgstrParam);

    /**
     * Takes three strings: a register code, a name and a code. BisInspRsmlRgstrService declares a
     * matching updateRsvr.
     */
    void updateRsvr(String rsvrRgstrCode, String rsvrName,String rsvrCode);
    /**
     * Receives the entity together with addvcd and orgId and returns a BisInspRsvrRgstr.
     */
    BisInspRsvrRgstr createCheckData( BisInspRsvrRgstr bisInspRsvrRgstr,String addvcd ,String orgId );

    /**
     * 巡检计划APP使用接口
     * + 查询各级水库任务完成度
     * + 配合微信查询各级机构检查水库的总数
     */
    BisInspTaskTotal getListByTm(String addvcd, Date beginDate, Date endDate);

    /**
     * 将国家和水利厅的水库批量修改为省级水库
     */
    int updateBatchProvincial(AttRsBaseParam attRsBaseParam);

    /**
     * Takes a BisInspPblmPlist rather than the register entity and returns an int.
     */
    int updateRsvrDamRegCode(BisInspPblmPlist bisInspPblmPlist);

    /**
     * 根据摄像头的index code获取摄像头RTSP协议的播放地址存储
     */
    Map<String, Object> getMonitorVideoUrlByCameraIndexCode(String cameraIndexCode);

}
