package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspPblmDelLogDto;
import cn.com.velravia.dcproj.dto.BisInspTaskTotal;
import cn.com.velravia.dcproj.dto.CountType;
import cn.com.velravia.dcproj.dto.PblmRetCount;
import cn.com.velravia.dcproj.dto.PblmRole;
import cn.com.velravia.dcproj.dto.TrackCount;
import cn.com.velravia.dcproj.dto.TrackTypeCount;
import cn.com.velravia.dcproj.dto.VillCount;
import cn.com.velravia.dcproj.dto.VillTypeCount;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspPblmDelLog;
import cn.com.velravia.dcproj.model.KeyRegPblm;
import cn.com.velravia.dcproj.model.WagaTotal;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspVo;
import cn.com.velravia.dcproj.param.CountParam;
import cn.com.velravia.dcproj.param.KeyRegPatam;
import cn.com.velravia.dcproj.param.PblmParam;
import cn.com.velravia.dcproj.param.PlbmParam;
import cn.com.velravia.dcproj.param.ReverParam;
import cn.com.velravia.dcproj.param.SdPblmParam;
import cn.com.velravia.dcproj.param.TrackParam;
import cn.com.velravia.dcproj.param.UnderWaterParam;
import cn.com.velravia.dcproj.param.VillParam;
import cn.com.velravia.dcproj.param.WagaParam;

import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * @Description: 问题表service
 */
public interface BisInspPblmService extends CrudService<BisInspPblm, BisInspPblmParam> {
    /**
     * 问题列表的分页处理（省级 -> 市、县多条记录，市、县 -> 一条记录）
     * @param param
     * @return
     */
    public PageInfo<BisInspPblm> listOfPage(BisInspPblmParam param);

    /**
     * 导出问题清单
     *
     * @param param    -- 入参
     * @param response
     */
    public void exportPblmForExcel(PblmParam param, HttpServletResponse response);

    /**
     * Takes and returns a KeyRegPblm. Callers should use the returned object rather than assume
     * the argument was changed in place.
     */
    KeyRegPblm convertRegPblm(KeyRegPblm dto);

    /**
     * 根据问题Id更新状态
     * @param state 1 正常 ； 0 删除
     * @param objId
     */
    void updateStateByObjId(String objId, String state);

    /**
     * 插入问题表
     *
     * @param bisInspPblm - 问题对象
     */
    void insertPblms(BisInspPblm bisInspPblm);

    /**
     * Unlike insertPblms, which returns nothing, this returns an int, which is the caller's only
     * signal of the outcome.
     */
    int updatePblm(BisInspPblm bisInspPblm);

    /**
     * 返回问题数据
     *
     * @param plbmParam - 问题参数类
     * @return - 分页信息
     */
    PageInfo<BisInspPblm> findPageList(PlbmParam plbmParam);

    /**
     * Paged form of queryList with the same parameter type. Both declare a checked Exception that
     * callers must handle or pass on, unlike listOfPage and findPageList.
     */
    PageInfo<BisInspPblm> queryListByPage(BisInspPblmParam param) throws Exception;

    /**
     * Unpaged form of queryListByPage, with the same BisInspPblmParam filter and the same checked
     * Exception.
     */
    List<BisInspPblm> queryList(BisInspPblmParam param) throws Exception;

    /**
     * The year is passed as a String, like every other year parameter in this interface, not as a
     * number.
     */
    public List<CountType> countByType(String areaId, String year, String type);

    /**
     * 返回河长工作界面的列表
     * @param param
     * @return
     */
    public PageInfo<BisInspPblm> findReverPlbmList(ReverParam param);

    /**
     * 返回村庄工作界面的列表
     * @param param
     * @return
     */
    public PageInfo<BisInspPblm> findVillPlbmList(VillParam param);

    /**
     * 返回责任组长工作界面的列表
     * @param param
     * @return
     */
    public PageInfo<BisInspPblm> findTrackPlbmList(TrackParam param);

    /**
     * 记录删除日志
     * @param dto
     * @return
     */
    public BisInspPblmDelLog insertPblmLog(BisInspPblmDelLogDto dto);

    /**
     * 返回主要任务统计界面的列表
     * @param param
     * @return
     */
    public PageInfo<BisInspPblm> findWaterPlbmList(UnderWaterParam param);

    /**
     * 河长的问题统计列表
     * @param param
     * @return
     */
    public PageInfo<PblmRetCount> countByReverPage(CountParam param);

    /**
     * 查询村庄问题列表
     * @param param
     * @return
     */
    public PageInfo<VillCount> countByVillPage(CountParam param);

    /**
     * 查询责任组长问题列表
     * @param param
     * @return
     */
    public PageInfo<TrackCount> countByTrackPage(CountParam param);

    /**
     * 设置村庄的问题set值
     * @param villCount
     * @param villTypeCount
     */
    public void setValue(TrackCount villCount, TrackTypeCount villTypeCount);

    /**
     * Unlike setValue, this works on VillCount and VillTypeCount and takes a third argument,
     * villagesDetailId.
     */
    public void setVillValue(VillCount villCount, VillTypeCount villTypeCount, String villagesDetailId);

    /**
     * 通过行政区id获取村庄数据
     * @param areaId
     * @param year
     * @return
     */
    public List<VillCount> findVillPblmBYAreaId(String areaId, String year, String type, String villId);

    /**
     * 通过行政区id获取责任组长数据
     * @param areaId
     * @param year
     * @return
     */
    public List<TrackCount> findTrackPblmBYAreaId(String areaId, String year, String type);

    /**
     * 返回排污口区台账列表
     * @param wagaParam
     * @return
     */
    public PageInfo<BisInspPblm> findWagaPlbmList(WagaParam wagaParam);

    /**
     * 重点生活区问题列表
     * @param keyRegPatam
     * @return
     */
    public PageInfo<KeyRegPblm> findKeyRegPlbmList(KeyRegPatam keyRegPatam);

    /**
     * 排污口(固定废物)问题统计
     * @param countParam
     * @return
     */
    public PageInfo<PblmRetCount> countByWagaPage(CountParam countParam);

    /**
     * 重点生活区问题统计
     * @param countParam
     * @return
     */
    public PageInfo<PblmRetCount> countByKeyRegPage(CountParam countParam);

    /**
     * 根据分页id获取重点生活区问题统计
     * @param areaCode
     * @param type
     * @param year
     * @return
     */
    List<PblmRetCount> findKeyRegBYAreaId(String areaCode, String type, String year);

    /**
     * 根据分页id获取排污口问题统计
     * @param areaCode
     * @param type
     * @param year
     * @return
     */
    List<WagaTotal> findWagaPblmBYAreaId(String areaCode, String type, String year);

    /**
     * 涉黑涉恶整改台账列表
     * @param sdPblmParam
     * @return
     */
    public PageInfo<BisInspPblm> findSdPblmList(SdPblmParam sdPblmParam);

    /**
     * 重点小区问题统计
     * @param countParam
     * @return
     */
    public PageInfo<PblmRetCount> countBySdPage(CountParam countParam);

    /**
     * 获取负责的涉黑涉恶整改问题台账
     * @param persId
     * @param year
     * @return
     */
    List<PblmRole> findPblmByPersId(String persId, String year);

    /**
     * 过年期间防控统计列表
     * @param countParam
     * @return
     */
    public PageInfo<PblmRetCount> countBySwhsPage(CountParam countParam);

    /**
     * 河长行动检查敲门行动所有记录
     * @param param
     * @return
     */
    PageInfo<BisInspPblm> findPblmList(PblmParam param);


    /**
     * Unpaged list for the same PblmParam used by findPblmList. It returns a plain List rather
     * than PageInfo.
     */
    List<BisInspPblm> pblmList(PblmParam param);

    /**
     * 通过行政区获取村庄类型
     * @param areaId
     * @return
     */
    List<String> findVillType(String areaId);

    /**
     *  获取未纳入集中监管的小型集中式饮用水水源地所有记录
     */
    public PageInfo<PblmRetCount> countByWiuPage(CountParam countParam);

    /**
     *  获取胀闸加快行动问题统计
     */
    public PageInfo<PblmRetCount> countByPrdPage(CountParam countParam);

    /**
     * 获取集镇饮用水水源地问题统计
     * @param countParam
     * @return
     */
    public PageInfo<PblmRetCount> countByJsflPage(CountParam countParam);

    /**
     * 获取饮用水水源地问题统计
     * @param countParam
     * @return
     */
    public PageInfo<PblmRetCount> countByJswaPage(CountParam countParam);

    /**
     *  判断当前时间是否已存在问题
     * @param objId
     * @param typ
     * @return
     */
    public boolean havePblm(String objId, String typ);

    /**
     * 敲门问题分页列表
     * @param vo
     * @return
     */
    PageInfo<BisInspVo> pblmPage(BisInspVo vo);

    /**
     * 督导、整改、销号问题分页列表
     * @param vo
     * @return
     */
    PageInfo<BisInspVo> pblmRectPage(BisInspVo vo);
    /**
     * 销号 或 退回整改
     * @param recvParam
     * @throws Exception
     */
    int updatePblmState(BisInspPblmParam recvParam) throws Exception;

    // 获取问题列表(退回整改、签发销号)
    List<BisInspPblm> getPblmList(String typ, String taskId, String nodeId, String planId);

    // 获取问题列表(退回整改、签发销号)
    BisInspTaskTotal getPblmListByTm(String areaGid, String jcFw, Date beginDateTime, Date endDateTime);

    /**
     * Returns a list of strings for a single problem id.
     */
    List<String> getPblmPath(String pblmId);

    //导入表格信息到数据库
    List<String> excelImport(MultipartFile multipartFile, String areaId) throws Exception;

    /**
     * Both this and pblmList take PblmParam and return List<BisInspPblm>. They are declared as
     * separate operations, so keep them distinct when changing either.
     */
    List<BisInspPblm> getPblmListFromImport(PblmParam param);

    /**
     * Takes one PblmParam per record to delete. It returns nothing, so callers get no count of
     * removed records.
     */
    void batchDelete(List<PblmParam> params);

    /**
     * Unpaged list for ReverParam, the same parameter type as the paged findReverPlbmList.
     */
    List<BisInspPblm> list(ReverParam param);
}
