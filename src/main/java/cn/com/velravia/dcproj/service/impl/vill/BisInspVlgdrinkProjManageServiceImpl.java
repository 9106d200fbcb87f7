/*
 * Creates, updates and pages through rural water supply project records, filling gaps in each
 * record from a matching water-supply base record found by its CWS code. add and modify stamp
 * timestamps, then copy the base record's name, location, completion year, design scale and design
 * population into fields the caller left blank or zero, then write through the project DAO. add
 * also sends a village register object, built from the project's engineering ID with state "1", to
 * the register DAO's update. The query methods delegate to the DAO, and each paged variant calls
 * PageHelper.startPage directly before its query.
 */
package cn.com.velravia.dcproj.service.impl.vill;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttCwsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspVillRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspVlgdrinkProjManageDao;
import cn.com.velravia.dcproj.dto.BisInspVlgdrinkProjManageDcdxDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.BisInspVillRgstr;
import cn.com.velravia.dcproj.model.BisInspVlgdrinkProjManage;
import cn.com.velravia.dcproj.param.AttCwsBaseParam;
import cn.com.velravia.dcproj.param.BisInspVlgdrinkProjManageParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;
import cn.com.velravia.dcproj.service.BisInspVlgdrinkProjManageService;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description BisInspVlgdrinkProjManageService接口实现类
 */
@Service
@Transactional
public class BisInspVlgdrinkProjManageServiceImpl extends AbstractCrudService<BisInspVlgdrinkProjManage, BisInspVlgdrinkProjManageParam> implements BisInspVlgdrinkProjManageService {

    @Autowired
    private BisInspVlgdrinkProjManageDao bisInspVlgdrinkProjManageDao;

    @Autowired
    private AttCwsBaseDao attCwsBaseDao;
    @Autowired
    private BisInspVillRgstrDao bisInspVillRgstrDao;

    /**
     * The DAO goes to AbstractCrudService so the inherited CRUD operations share this table
     * access, and is also kept in the field for this class's own calls.
     */
    public BisInspVlgdrinkProjManageServiceImpl(BisInspVlgdrinkProjManageDao bisInspVlgdrinkProjManageDao) {
        super(bisInspVlgdrinkProjManageDao);

        this.bisInspVlgdrinkProjManageDao = bisInspVlgdrinkProjManageDao;
    }

    /**
     * @Description 添加农村供水维护管理工程
     * @param p 农村供水维护管理工程实例
     * @return:java.lang.String
     */
    @Override
    public String add(BisInspVlgdrinkProjManage p) throws Exception {
        //uuid
        String uuid = UuidUtil.uuid();
        //创建时间
        String now = DateUtils.getTodayYMDHMS();
        // Creation and update time start out equal; modify later moves only the update time.
        p.setCreateTime(now);
        p.setUpdateTime(now);
        // The generated UUID becomes the run ID and is also the return value, so callers can
        // address the record they just added.
        p.setRunId(uuid);

        // The lookup parameter carries only the CWS code, so getBy is given nothing else to match
        // on.
        AttCwsBaseParam cwsp=new AttCwsBaseParam();
        cwsp.setCwsCode(p.getCwsCode());

        // A blank code skips all enrichment, and the record is inserted exactly as the caller
        // supplied it.
        if (StringUtils.isNotBlank(p.getCwsCode())) {
            AttCwsBase cws= attCwsBaseDao.getBy(cwsp);
            if (cws!=null){
                if (StringUtils.isBlank(p.getPjnm())){
                    p.setPjnm(cws.getCwsName());
                }
                if (StringUtils.isBlank(p.getVillageNm())){
                    p.setVillageNm(cws.getCwsLoc());
                }
                // Null and 0 both count as unset. The year is the text before the first hyphen of
                // the completion date, e.g. "2015-06-30" gives 2015; NumberUtils.toLong returns 0
                // when that text is not a number, so the field can still end up 0.
                if ((p.getBuildYear()==null||p.getBuildYear()==0)&&StringUtils.isNotBlank(cws.getCompDate())){
                    p.setBuildYear(NumberUtils.toLong(cws.getCompDate().split("-")[0]));
                }
                if ((p.getPlanSupplyScale()==null||p.getPlanSupplyScale()==0)&&cws.getDesWasuScal()!=null){
                    p.setPlanSupplyScale(cws.getDesWasuScal().doubleValue());
                }
                // Zero counts as unset here too. The design population is multiplied by 10000 and
                // rounded, e.g. 0.35 becomes 3500.
                if ((p.getPersonNum()==null||p.getPersonNum()==0)&&cws.getDesWasuPop()!=null){
                    p.setPersonNum(Math.round(cws.getDesWasuPop().doubleValue()*10000));
                }
            }
        }


        // Insertion comes after enrichment, so the filled-in defaults are stored with the row.
        bisInspVlgdrinkProjManageDao.insert(p);

        //修改村档状态
        BisInspVillRgstr rp=new BisInspVillRgstr();
        // The register object carries just the engineering ID and state "1", and both writes run
        // inside the class-level transaction.
        rp.setEngId(p.getEngId());  //工程编码
        rp.setState("1");
        bisInspVillRgstrDao.update(rp);

        return uuid;
    }

    /**
     * @Description 修改农村供水维护管理工程
     * @param p 农村供水维护管理工程实例
     * @return:int 修改的记录行数
     */
    @Override
    public int modify(BisInspVlgdrinkProjManage p) throws Exception {
        // Only the update time is stamped, so whatever createTime the caller sends is passed
        // through unchanged.
        String now = DateUtils.getTodayYMDHMS();
        p.setUpdateTime(now);


        // Unlike add, the base record is fetched by get with no blank-code check. The same
        // fill-blank rules follow: name, location, year from the completion date, design scale,
        // and design population times 10000.
        AttCwsBase attCwsBase = attCwsBaseDao.get(p.getCwsCode());
        
        if (attCwsBase!=null){
            if (StringUtils.isBlank(p.getPjnm())){
                p.setPjnm(attCwsBase.getCwsName());
            }
            if (StringUtils.isBlank(p.getVillageNm())){
                p.setVillageNm(attCwsBase.getCwsLoc());
            }
            if ((p.getBuildYear()==null||p.getBuildYear()==0)&&StringUtils.isNotBlank(attCwsBase.getCompDate())){
                p.setBuildYear(NumberUtils.toLong(attCwsBase.getCompDate().split("-")[0]));
            }
            if ((p.getPlanSupplyScale()==null||p.getPlanSupplyScale()==0)&&attCwsBase.getDesWasuScal()!=null){
                p.setPlanSupplyScale(attCwsBase.getDesWasuScal().doubleValue());
            }
            if ((p.getPersonNum()==null||p.getPersonNum()==0)&&attCwsBase.getDesWasuPop()!=null){
                p.setPersonNum(Math.round(attCwsBase.getDesWasuPop().doubleValue()*10000));
            }


        }

        // Returns the DAO's updated-row count; modify makes no village register change.
        return bisInspVlgdrinkProjManageDao.update(p);
    }

    /**
     * @Description 分页查询农村供水维护管理工程列表
     * @param p
     * @return:com.github.pagehelper.PageInfo<cn.com.velravia.dcproj.model.BisInspVlgdrinkProjManage>
     */
    @Override
    public PageInfo<BisInspVlgdrinkProjManage> queryListByPage(BisInspVlgdrinkProjManageParam p) throws Exception {
        // startPage paginates the next query run on this thread, so findList must follow it with
        // no other query in between.
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        List<BisInspVlgdrinkProjManage> list = bisInspVlgdrinkProjManageDao.findList(p);
        // PageInfo wraps the page list together with the total count and page metadata collected
        // by the paging plugin.
        return new PageInfo<>(list);
    }

    /**
     * @Description 查询农村供水维护管理工程列表
     * @param p
     * @return:java.util.List<cn.com.velravia.dcproj.model.BisInspVlgdrinkProjManage>
     */
    @Override
    public List<BisInspVlgdrinkProjManage> queryList(BisInspVlgdrinkProjManageParam p) throws Exception {
        // Uses the same filter as the paged version but returns every matching row.
        return bisInspVlgdrinkProjManageDao.findList(p);
    }


    /**
     * Passes the object ID and name straight to the DAO query, with no paging.
     */
    public List<BisInspVlgdrinkProjManage> queryListByObjId(String objId, String name) throws Exception {
        return bisInspVlgdrinkProjManageDao.queryListByObjId(objId,name);
    }


    /**
     * @Description 通过行政区划代码、调查人员ID 查询工程列表
     * @param villRgstrDto
     * @return:java.util.List<cn.com.velravia.dcproj.model.BisInspVlgdrinkProjManage>
     */
    @Override
    public List<BisInspVlgdrinkProjManage> getListByCodeAndPerId(VillRgstrDto villRgstrDto) {
        return bisInspVlgdrinkProjManageDao.getListByCodeAndPerId(villRgstrDto);
    }

    @Override
    public PageInfo<BisInspVlgdrinkProjManage> getPageByCodeAndPerId(VillRgstrDto villRgstrDto) {

        // Runs the same DAO query as getListByCodeAndPerId, taking page number and size from the
        // same DTO that holds the filter.
        PageHelper.startPage(villRgstrDto.getPageNum(), villRgstrDto.getPageSize());
        List<BisInspVlgdrinkProjManage> list = bisInspVlgdrinkProjManageDao.getListByCodeAndPerId(villRgstrDto);
        return new PageInfo<>(list);
    }

    /**
     * @Description 通过行政区划节点ID 分页查询工程列表
     * @param p
     * @return:com.github.pagehelper.PageInfo<cn.com.velravia.dcproj.dto.BisInspVlgdrinkProjManageDcdxDto>
     */
    @Override
    public PageInfo<BisInspVlgdrinkProjManageDcdxDto> getPageByNodeId(GetVillPageByNodeIdParam p) throws Exception {
        // Returns Dcdx DTO rows rather than entities, paged by calling startPage immediately
        // before the query.
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        List<BisInspVlgdrinkProjManageDcdxDto> list = bisInspVlgdrinkProjManageDao.getPageByNodeId(p);
        return new PageInfo<>(list);
    }

}
