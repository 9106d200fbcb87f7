/*
 * Manages rectification orders (TacPblmRect) together with the county, check-object and problem
 * rows fanned out under each one. insert finds the counties for the order's year and batch, copies
 * the matching registrations and problem records into child rows through the child services, sums
 * their counts onto each county row and the order, and saves the order last. update pushes title,
 * number and dates down to the county rows, and delete removes children before the parent. The
 * class is @Transactional and the child services join that transaction by default, so a runtime
 * failure in any step rolls back the whole insert or delete.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.BisInspOrgDao;
import cn.com.velravia.dcproj.dao.TacPawpRgstrDao;
import cn.com.velravia.dcproj.dao.TacPblmInfoDao;
import cn.com.velravia.dcproj.dao.TacPblmRectDao;
import cn.com.velravia.dcproj.dao.TacPblmRectOrgDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.model.TacInspBatch;
import cn.com.velravia.dcproj.model.TacInspYear;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.model.TacPblmInfo;
import cn.com.velravia.dcproj.model.TacPblmRect;
import cn.com.velravia.dcproj.model.TacPblmRectOrg;
import cn.com.velravia.dcproj.model.TacPblmRectPblm;
import cn.com.velravia.dcproj.model.TacPblmRectPrct;
import cn.com.velravia.dcproj.param.TacPblmRectOrgParam;
import cn.com.velravia.dcproj.param.TacPblmRectParam;
import cn.com.velravia.dcproj.param.TacPblmRectPblmParam;
import cn.com.velravia.dcproj.param.TacPblmRectPrctParam;
import cn.com.velravia.dcproj.service.TacPblmRectOrgService;
import cn.com.velravia.dcproj.service.TacPblmRectPblmService;
import cn.com.velravia.dcproj.service.TacPblmRectPrctService;
import cn.com.velravia.dcproj.service.TacPblmRectService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 整改单服务实现类
 */
@Service
@Transactional
public class TacPblmRectServiceImpl extends AbstractCrudService<TacPblmRect, TacPblmRectParam> implements TacPblmRectService {

    @Autowired
    private TacPblmRectDao tacPblmRectDao;

    @Autowired
    private BisInspOrgDao bisInspOrgDao;

    @Autowired
    private TacPblmRectOrgService tacPblmRectOrgService;

    @Autowired
    private TacPblmRectPrctService tacPblmRectPrctService;

    @Autowired
    private TacPblmRectPblmService tacPblmRectPblmService;

    @Autowired
    private BisInspAllRlationPersDao bisInspAllRlationPersDao;

    @Autowired
    private TacPawpRgstrDao tacPawpRgstrDao;

    @Autowired
    private TacPblmInfoDao tacPblmInfoDao;

    @Autowired
    private BisInspAllRlationPersDao rlationPersDao;

    @Autowired
    private TacPblmRectOrgDao tacPblmRectOrgDao;

    @Value(value = "${adLength}")
    private String adLength;   // 截取的长度用于查询县的级别编码
    public TacPblmRectServiceImpl(TacPblmRectDao tacPblmRectDao) {
        super(tacPblmRectDao);
        this.tacPblmRectDao = tacPblmRectDao;
    }

    /**
     * 检查是否存在
     *
     * @param tacPblmRect 验证实例
     * @return 是否存在
     */
    @Override
    public Boolean isExist(TacPblmRect tacPblmRect) {
        // Matches on year, batch and data state "0" only, so any saved order for the same year and
        // batch counts, including the one being checked if it is already stored; an empty result
        // gives false.
        TacPblmRectParam tacPblmRectParam = new TacPblmRectParam();
        tacPblmRectParam.setYear(tacPblmRect.getYear());
        tacPblmRectParam.setBatch(tacPblmRect.getBatch());
        tacPblmRectParam.setDataStat("0");
        List<TacPblmRect> tacPblmRects = tacPblmRectDao.findList(tacPblmRectParam);
        if(tacPblmRects.size() > 0){
            return true;
        }
        return false;
    }

    /**
     * 新增父单落库的同时需要新增父单各核查县要针对核查的对象和问题表
     *
     * @param tacPblmRect 新增实例
     * @return 新增整改单条数
     */
    @Override
    public int insert(TacPblmRect tacPblmRect) {

        // The order id is generated first because every county, object and problem row created in
        // the loop stores it as rectId before the order itself is inserted at the end.
        String uuid = UuidUtil.uuid();
        tacPblmRect.setId(uuid);
        tacPblmRect.setIntm(new Date());
        tacPblmRect.setUptm(new Date());
        tacPblmRect.setDataStat("0");

        // The same state value is passed to the county, registration and problem lookups, so all
        // three are filtered alike.
        String state = "7";
        // 获取年、批次下的核查县，用于下方循环实例化核查县；adLength 取自配置文件
        List<BisInspOrg> bisInspOrgs = bisInspOrgDao.getOrgByTac(tacPblmRect.getYear(),tacPblmRect.getBatch(),state,adLength);

        // 根据父单记录中的人员Id去查询人员名
        BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersDao.get(tacPblmRect.getPersId());
        // persName must be set before the loop, since each county row copies it from the order.
        tacPblmRect.setPersName(bisInspAllRlationPers.getPersName());

        // 用于存放父单下，所有核查县的核查对象与问题数量，以更新父单的核查对象和问题数量
        Long rectPrjctSize = 0L;
        Long rectPblmSize = 0L;
        // Each county yields one county row. For example, two counties with 3 and 5 registrations
        // and 1 and 4 problems give the order prjctSize 8 and pblmSize 5; no counties means no
        // child rows and both totals stay 0.
        for (BisInspOrg bisInspOrg : bisInspOrgs) {
            // 初始化核查县
            TacPblmRectOrg tacPblmRectOrg = new TacPblmRectOrg();
            // The county id is generated here rather than in the county service so the object and
            // problem rows can reference it before the county row exists; that service's insert
            // keeps a non-blank id.
            tacPblmRectOrg.setId(UuidUtil.uuid());
            tacPblmRectOrg.setRectId(uuid);
            tacPblmRectOrg.setYear(tacPblmRect.getYear());
            tacPblmRectOrg.setBatch(tacPblmRect.getBatch());
            tacPblmRectOrg.setRectOrgId(bisInspOrg.getOrgId());
            tacPblmRectOrg.setRectOrgNm(bisInspOrg.getOrgNm());
            tacPblmRectOrg.setPersId(tacPblmRect.getPersId());
            tacPblmRectOrg.setPersName(tacPblmRect.getPersName());
            tacPblmRectOrg.setState("0");
            tacPblmRectOrg.setTitle(tacPblmRect.getTitle());
            tacPblmRectOrg.setNub(tacPblmRect.getNub());
            tacPblmRectOrg.setPrintTm(tacPblmRect.getPrintTm());
            tacPblmRectOrg.setCloseTm(tacPblmRect.getCloseTm());

            String orgId = bisInspOrg.getOrgId();
            String orgNm = bisInspOrg.getOrgNm();

            // 新增每个核查县 针对对象表和问题表
            Long prjctSize = this.insertProject(tacPblmRectOrg.getPersId(),tacPblmRectOrg.getPersName(),uuid, tacPblmRectOrg.getId(),tacPblmRect.getYear(),tacPblmRect.getBatch(),orgId,orgNm,state);
            rectPrjctSize = rectPrjctSize + prjctSize;
            tacPblmRectOrg.setPrjctSize(prjctSize);  //　插入核查县表核查对象条数
            Long pblmSize = this.insertPblm(tacPblmRectOrg.getPersId(),tacPblmRectOrg.getPersName(),uuid,tacPblmRectOrg.getId(),tacPblmRect.getYear(),tacPblmRect.getBatch(),orgId,orgNm,state);
            rectPblmSize = pblmSize + rectPblmSize;
            tacPblmRectOrg.setPblmSize(pblmSize);    //　插入核查县表核查问题条数

            // 核查县实体数据落库
            tacPblmRectOrgService.insert(tacPblmRectOrg);
        }
        // Totals are written onto the order only after all counties are processed, and the order
        // row is inserted last.
        tacPblmRect.setPrjctSize(rectPrjctSize);
        tacPblmRect.setPblmSize(rectPblmSize);
        return tacPblmRectDao.insert(tacPblmRect);
    }

    // 新增核查对象
    private Long insertProject(String persId,String perName,String rectId,String rectOrgId, Long year, Long batch, String orgId, String orgNm,String state){
        // orgId without its first three characters is passed as adCode to the registration query,
        // e.g. abc1234 becomes 1234; an orgId shorter than three characters throws
        // StringIndexOutOfBoundsException.
        String adCode = orgId.substring(3);
        List<TacPawpRgstr> tacPawpRgstrs = tacPawpRgstrDao.getRgstrListByBatch(year,batch,adCode,state);
        for (TacPawpRgstr tacPawpRgstr : tacPawpRgstrs) {
            TacPblmRectPrct tacPblmRectPrct = new TacPblmRectPrct();
            tacPblmRectPrct.setName(tacPawpRgstr.getName());
            // Each object row keeps the registration id as its link back to the source; the object
            // service insert fills in its id, timestamps and data state.
            tacPblmRectPrct.setRgstrId(tacPawpRgstr.getId());
            tacPblmRectPrct.setRectOrgId(rectOrgId);
            tacPblmRectPrct.setPersId(persId);
            tacPblmRectPrct.setPersName(perName);
            tacPblmRectPrct.setYear(year);
            tacPblmRectPrct.setBatch(batch);
            tacPblmRectPrct.setOrgId(orgId);
            tacPblmRectPrct.setOrgNm(orgNm);
            tacPblmRectPrct.setRectId(rectId);
            tacPblmRectPrctService.insert(tacPblmRectPrct);
        }
        // Converts the int list size to Long through a string, e.g. 3 becomes "3" and then 3L; an
        // empty lookup returns 0.
        return Long.parseLong(String.valueOf(tacPawpRgstrs.size()));
    }

    // 新增核查问题
    private Long insertPblm(String persId,String perName, String rectId,String rectOrgId, Long year, Long batch, String orgId, String orgNm,String state){
        // This uses the same three-character strip as insertProject, so object and problem rows
        // for one county are selected with the same adCode.
        String adCode = orgId.substring(3);
        List<TacPblmInfo> tacPblmInfos = tacPblmInfoDao.findListByYearBatch(state,year,batch,adCode);
        for (TacPblmInfo tacPblmInfo : tacPblmInfos) {
            TacPblmRectPblm tacPblmRectPblm = new TacPblmRectPblm();
            tacPblmRectPblm.setRectId(rectId);
            tacPblmRectPblm.setRectOrgId(rectOrgId);
            tacPblmRectPblm.setObjId(tacPblmInfo.getObjId());
            tacPblmRectPblm.setRgstrId(tacPblmInfo.getRgstrId());
            tacPblmRectPblm.setName(tacPblmInfo.getName());
            // pblmId holds the source problem id, while the new row's own id is generated by the
            // problem service insert.
            tacPblmRectPblm.setPblmId(tacPblmInfo.getId());
            tacPblmRectPblm.setPblmNm(tacPblmInfo.getPblmNm());
            tacPblmRectPblm.setPblmPasi(tacPblmInfo.getPblmPasi());
            tacPblmRectPblm.setIfCasePblm(tacPblmInfo.getIfCasePblm());
            tacPblmRectPblm.setPblmDesc(tacPblmInfo.getPblmDesc());
            tacPblmRectPblm.setPblmReason(tacPblmInfo.getPblmReason());
            tacPblmRectPblm.setPblmstdId(tacPblmInfo.getPblmstdId());
            // Every copied problem starts with rectification state "1", regardless of the source
            // record.
            tacPblmRectPblm.setRectState("1");
            tacPblmRectPblm.setPersId(persId);
            tacPblmRectPblm.setPersName(perName);
            tacPblmRectPblm.setYear(year);
            tacPblmRectPblm.setBatch(batch);
            tacPblmRectPblm.setOrgId(orgId);
            tacPblmRectPblm.setOrgNm(orgNm);
            tacPblmRectPblm.setListType(tacPblmInfo.getListType());
            tacPblmRectPblmService.insert(tacPblmRectPblm);
        }
        return Long.parseLong(String.valueOf(tacPblmInfos.size()));
    }



    /**
     * 修改
     *
     * @param tacPblmRect 修改实例
     * @return 修改整改单条数
     */
    @Override
    public int update(TacPblmRect tacPblmRect) {
        tacPblmRect.setUptm(new Date());
        // County rows are touched only when at least one of title, number, close time or print
        // time is present; blank strings count as absent.
        if (StringUtils.isNotBlank(tacPblmRect.getTitle()) || StringUtils.isNotBlank(tacPblmRect.getNub()) || tacPblmRect.getCloseTm() != null || tacPblmRect.getPrintTm() != null ) {

            //设置核查县的核查期限，题表，文号，完成日期
            TacPblmRectOrg tacPblmRectOrg = new TacPblmRectOrg();
            tacPblmRectOrg.setRectId(tacPblmRect.getId());
            tacPblmRectOrg.setNub(tacPblmRect.getNub());
            tacPblmRectOrg.setTitle(tacPblmRect.getTitle());
            tacPblmRectOrg.setCloseTm(tacPblmRect.getCloseTm());
            tacPblmRectOrg.setPrintTm(tacPblmRect.getPrintTm());
            tacPblmRectOrgDao.updateBy(tacPblmRectOrg);
        }
        // The order itself is updated after its county rows, inside the same transaction.
        return tacPblmRectDao.update(tacPblmRect);
    }

    /**
     * 删除
     *
     * @param id 删除实例
     * @return 删除整改单条数
     */
    @Override
    public int delete(String id) {
        // Children are removed first, each by the order id: problems, then objects, then county
        // rows, and the order last. All of it rolls back together on a runtime failure.
        TacPblmRectPblmParam tacPblmRectPblmParam = new TacPblmRectPblmParam();
        tacPblmRectPblmParam.setRectId(id);
        tacPblmRectPblmService.deleteBy(tacPblmRectPblmParam);

        TacPblmRectPrctParam tacPblmRectPrctParam = new TacPblmRectPrctParam();
        tacPblmRectPrctParam.setRectId(id);
        tacPblmRectPrctService.deleteBy(tacPblmRectPrctParam);

        TacPblmRectOrgParam tacPblmRectOrgParam = new TacPblmRectOrgParam();
        tacPblmRectOrgParam.setRectId(id);
        tacPblmRectOrgService.deleteBy(tacPblmRectOrgParam);
        return tacPblmRectDao.delete(id);
    }
    @Override
    public List <TacInspYear> getYear(String persId){
        persId = "";
        return tacPblmRectDao.getYear(persId);
    }
    @Override
    public List <TacInspBatch> getBatchByYearPersId(String persId , String year){
        persId = "";
        return tacPblmRectDao.getBatchByYearPersId(persId,year);
    }
}
