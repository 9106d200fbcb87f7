/*
 * Creates, removes and lists inspection registrations for water-intake users as one
 * inspection-object strategy; getType returns the WIU enum value that identifies it. insertObj
 * copies a base record into a new registration tied to an inspection group. cleanObjData removes
 * one registration together with its problem, permit and approval rows and its entry in the
 * all-object table. Both listing paths fetch DTO rows through the DAO, split each area name into
 * province, city and county, then pass the list to the Excel exporter before returning it.
 */
package cn.com.velravia.dcproj.service.impl.wiu;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttWiuBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspWiuRgstrApprInfoDao;
import cn.com.velravia.dcproj.dao.BisInspWiuRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWiuRgstrIntInfoDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttWiuBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspWiuRgstr;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspWiuRgstrApprInfoParam;
import cn.com.velravia.dcproj.param.BisInspWiuRgstrIntInfoParam;
import cn.com.velravia.dcproj.param.BisInspWiuRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspWiuRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @title: BisInspWiuRgstrService实现接口
 * @projectName dc-proj
 */
@Service
@Transactional
public class BisInspWiuRgstrServiceImpl extends AbstractCrudService<BisInspWiuRgstr, BisInspWiuRgstrParam>implements BisInspWiuRgstrService , BisInspObjStrategy {

    @Autowired
    private BisInspWiuRgstrDao bisInspWiuRgstrDao;

    @Autowired
    private AttWiuBaseDao wiuBaseDao;

    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    @Autowired
    private BisInspWiuRgstrIntInfoDao wiuRgstrIntInfoDao;

    @Autowired
    private BisInspWiuRgstrApprInfoDao wiuRgstrApprInfoDao;

    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    /**
     * The same DAO is given to the base CRUD service and also kept in the field for this class's
     * own queries.
     */
    public BisInspWiuRgstrServiceImpl(BisInspWiuRgstrDao bisInspWiuRgstrDao) {
        super(bisInspWiuRgstrDao);
        this.bisInspWiuRgstrDao = bisInspWiuRgstrDao;
    }

    /**
     * 执行defalut方法，给对象注入属性,执行插入对象操作
     * @param bisInspAllObj
     * @param persId:人员信息
     */
    @Override
    public void insertObj(BisInspAllObj bisInspAllObj,String persId) {
        // The base record is looked up by the object's code; if none exists, base is null and the
        // getId call below throws.
        AttWiuBase base = wiuBaseDao.get(bisInspAllObj.getCode());
        BisInspWiuRgstr rgstr = new BisInspWiuRgstr();
        // The copy runs before the setters, so the id and linking values set below replace any
        // copied ones.
        BeanUtil.copyObject1(base, rgstr);
        rgstr.setWiuId(base.getId());
        rgstr.setId(UuidUtil.uuid());
        rgstr.setObjId(bisInspAllObj.getObjId());
        // New registrations start with state and data status both "0".
        rgstr.setState("0");
        rgstr.setDataStat("0");
        // The group id is the all-object row's own id, while objId is the object that row points
        // to.
        rgstr.setGroupId(bisInspAllObj.getId());
        rgstr.setProvince(bisInspAllObj.getProvince());
        rgstr.setPersId(persId);
        rgstr.setInTm(new Date());
        rgstr.setUpTm(new Date());
        bisInspWiuRgstrDao.insert(rgstr);
    }

    /**
     * 获取需要调用的类型
     * @return
     */
    @Override
    public String getType() {
        return BisInspEnum.WIU.getValue();
    }

    /**
     * 清理对象的数据,并且从清单中删除对象
     * @param objId:对象id
     */
    @Override
    public void cleanObjData(String objId) {
        BisInspWiuRgstrParam wiuRgstrParam = new BisInspWiuRgstrParam();
        wiuRgstrParam.setObjId(objId);
        List<BisInspWiuRgstr> list = bisInspWiuRgstrDao.findList(wiuRgstrParam);
        // Only the first registration found for the object is cleaned; when none is found nothing
        // is deleted, not even the all-object row.
        if (list.size() > 0){
            String id = list.get(0).getId();
            //删除问题信息
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            // Problems are matched by registration id and the WIU type together, so problems
            // stored under other object types are left alone.
            bisInspPblmParam.setRegid(id);
            bisInspPblmParam.setObjType(BisInspEnum.WIU.getValue());
            bisInspPblmDao.deleteBy(bisInspPblmParam);
            //wiu取用水许可信息
            BisInspWiuRgstrIntInfoParam param = new BisInspWiuRgstrIntInfoParam();
            param.setRgstrId(id);
            wiuRgstrIntInfoDao.deleteBy(param);
            //wiu取水审批信息
            BisInspWiuRgstrApprInfoParam apprInfoParam = new BisInspWiuRgstrApprInfoParam();
            apprInfoParam.setRgstrId(id);
            wiuRgstrApprInfoDao.deleteBy(apprInfoParam);
            //取水户登记
            BisInspWiuRgstr rgstr = bisInspWiuRgstrDao.get(id);
            bisInspWiuRgstrDao.delete(id);
            //删除总的对象表
            if (rgstr != null) {
                BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
                bisInspAllObjParam.setObjId(objId);
                bisInspAllObjDao.deleteBy(bisInspAllObjParam);
            }
        }
    }

    /**
     * 调用分页查询接口
     * @param typeParam
     * @param response
     * @return
     */
    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        return findWiuPage(typeParam,response);
    }

    /**
     * The unpaged listing passes a null response to findWiuList.
     */
    @Override
    public Object findObjListByType(TypeParam typeParam) {
        return findWiuList(typeParam,null);
    }

    /**
     * 分页查询取水户清单
     * @param typeParam
     * @param response
     * @return
     */
    @Override
    public PageInfo<BisInspRgstrDto> findWiuPage(TypeParam typeParam, HttpServletResponse response) {
        // A non-blank area code is replaced by the "subAd" entry that AdLevelUtil.SubAd returns; a
        // blank code is passed on unchanged.
        if (StringUtils.isNotBlank(typeParam.getAdCode())){
            //权限内的ad
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // startPage must come directly before the DAO query so that query is the one PageHelper
        // pages.
        PageHelper.startPage(typeParam.getPageNum(), typeParam.getPageSize());
        List<BisInspRgstrDto> list = changeList(bisInspWiuRgstrDao.findWiuList(typeParam));
        // The isExport flag is passed through unchanged, and the exporter is called whether or not
        // export was asked for.
        ExportUtil.exportExcel(typeParam.getIsExport(),list,response);
        return new PageInfo<>(list);
    }

    /**
     * 查询取水户清单列表
     * @param typeParam
     * @param response
     * @return
     */
    @Override
    public List findWiuList(TypeParam typeParam, HttpServletResponse response) {
        List<BisInspRgstrDto> list = changeList(bisInspWiuRgstrDao.findWiuList(typeParam));
        ExportUtil.exportExcel(typeParam.getIsExport(),list,response);
        return list;
    }

    /**
     * Splits each non-blank area name on "-": "A-B-C" sets province A, city B and county C, while
     * "A" sets only the province. Rows are changed in place and the same list is returned.
     */
    private List<BisInspRgstrDto> changeList(List<BisInspRgstrDto> list){
        for (BisInspRgstrDto rgstrDto : list){
            if (StringUtils.isNotBlank(rgstrDto.getAdName())){
                String[] adFullNames = rgstrDto.getAdName().split("-");
                rgstrDto.setProvince(adFullNames[0]);
                if (adFullNames.length>1){
                    rgstrDto.setCity(adFullNames[1]);
                }
                if (adFullNames.length>2){
                    rgstrDto.setCountry(adFullNames[2]);
                }
            }
        }
        return list;
    }
}
