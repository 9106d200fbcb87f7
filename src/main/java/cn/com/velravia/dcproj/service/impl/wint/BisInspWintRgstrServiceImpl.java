/*
 * Manages the BisInspWintRgstr records tied to an inspection object, both as a CRUD service and as
 * a BisInspObjStrategy keyed by BisInspEnum.CITY. insertObj builds a record from the AttAdXBase
 * row named by the inspection object's code. cleanObjData deletes a record together with its
 * problem rows, IntInfo rows and inspection-object rows. The query methods narrow the area code
 * with AdLevelUtil before calling the DAO's findCityPage, and paging relies on
 * PageHelper.startPage running directly before the query it limits.
 */
package cn.com.velravia.dcproj.service.impl.wint;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspWintRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWintRgstrIntInfoDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspWintRgstr;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspWintRgstrIntInfoParam;
import cn.com.velravia.dcproj.param.BisInspWintRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspWintRgstrService;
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

@Service
@Transactional
public class BisInspWintRgstrServiceImpl extends AbstractCrudService<BisInspWintRgstr, BisInspWintRgstrParam> implements BisInspWintRgstrService, BisInspObjStrategy {
    @Autowired
    private BisInspWintRgstrDao bisInspWintRgstrDao;
    @Autowired
    private AttAdXBaseDao attAdXBaseDao;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    private BisInspWintRgstrIntInfoDao bisInspWintRgstrIntInfoDao;

    /**
     * The DAO is passed to the base class for the inherited CRUD methods and kept here for the
     * custom queries.
     */
    public BisInspWintRgstrServiceImpl(BisInspWintRgstrDao bisInspWintRgstrDao) {
        super(bisInspWintRgstrDao);
        this.bisInspWintRgstrDao = bisInspWintRgstrDao;
    }

    /**
     * 取水户登记数据生成
     *
     * @param bisInspAllObj 检查记录对象
     */
    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // The code must name an existing AttAdXBase row, because the result is used directly
        // below.
        AttAdXBase attAdXBase = attAdXBaseDao.get(bisInspAllObj.getCode());
        BisInspWintRgstr bisInspWintRgstr = new BisInspWintRgstr();
        // This runs before the explicit setters, so any value it copies into those fields is
        // overwritten by them.
        BeanUtil.copyObject1(attAdXBase, bisInspWintRgstr);
        bisInspWintRgstr.setGdX(attAdXBase.getLgtd());
        bisInspWintRgstr.setGdY(attAdXBase.getLttd());
        bisInspWintRgstr.setPcX(attAdXBase.getLgtdpc());
        bisInspWintRgstr.setPcY(attAdXBase.getLttdpc());
        bisInspWintRgstr.setLoc(attAdXBase.getAdFullName());
        // Each call gets a new UUID. groupId links back to the inspection object's id, objId
        // copies its objId, and state and dataStat both start at "0".
        bisInspWintRgstr.setId(UuidUtil.uuid());
        bisInspWintRgstr.setObjId(bisInspAllObj.getObjId());
        bisInspWintRgstr.setState("0");
        bisInspWintRgstr.setDataStat("0");
        bisInspWintRgstr.setProvince(bisInspAllObj.getProvince());
        bisInspWintRgstr.setGroupId(bisInspAllObj.getId());
        bisInspWintRgstr.setPersId(persId);
        bisInspWintRgstr.setInTm(new Date());
        bisInspWintRgstr.setUpTm(new Date());
        bisInspWintRgstrDao.insert(bisInspWintRgstr);
    }

    /**
     * 获取类型
     *
     * @return 检查类型
     */
    public String getType() {
        // This is the strategy key. The same CITY value also tags the problem rows that
        // cleanObjData removes.
        return BisInspEnum.CITY.getValue();
    }

    /**
     * 清除取水户相关数据
     *
     * @param objId id
     */
    public void cleanObjData(String objId) {
        BisInspWintRgstrParam bisInspWintRgstrParam = new BisInspWintRgstrParam();
        bisInspWintRgstrParam.setObjId(objId);
        // Only the first record found for objId is cleaned. With no records the method does
        // nothing, and the inspection-object rows are left in place.
        List<BisInspWintRgstr> listObj = bisInspWintRgstrDao.findList(bisInspWintRgstrParam);
        if(listObj.size()>0){
            String id = listObj.get(0).getId();
            // Dependent rows are deleted before the record itself: first problems matched on regid
            // plus the CITY object type, then IntInfo rows matched on rgstrId.
            BisInspPblmParam pblmParam = new BisInspPblmParam();
            pblmParam.setRegid(id);
            pblmParam.setObjType(BisInspEnum.CITY.getValue());
            bisInspPblmDao.deleteBy(pblmParam);

            BisInspWintRgstrIntInfoParam bisInspWintRgstrIntInfoParam = new BisInspWintRgstrIntInfoParam();
            bisInspWintRgstrIntInfoParam.setRgstrId(id);
            bisInspWintRgstrIntInfoDao.deleteBy(bisInspWintRgstrIntInfoParam);

            // The record is fetched before deletion so its existence can still be checked
            // afterwards. BisInspAllObj rows for objId are removed only when this get found it.
            BisInspWintRgstr bisInspWintRgstr = bisInspWintRgstrDao.get(id);
            bisInspWintRgstrDao.delete(id);
            if (bisInspWintRgstr != null) {
                BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
                bisInspAllObjParam.setObjId(objId);
                bisInspAllObjDao.deleteBy(bisInspAllObjParam);
            }
        }

    }

    /**
     * 分页查询
     *
     * @param typeParam typeParam
     * @return 分页实体
     */
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // The strategy entry points delegate to the city queries below.
        return this.findCityPage(typeParam, response);
    }

    /**
     * 查询列表
     *
     * @return 列表
     */
    public Object findObjListByType(TypeParam typeParam) {
        return this.findCityList(typeParam);
    }

    /**
     * 分页条件查询取水户
     */
    @Override
    public PageInfo<BisInspRgstrDto> findCityPage(TypeParam param, HttpServletResponse response) {
        // A blank area code means no area filter. Otherwise the code is replaced by the subAd
        // entry from AdLevelUtil and written back into param, so both the export and the paged
        // query use the narrowed value.
        if (StringUtils.isNotBlank(param.getAdCode())){
            param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
        }
        // When isExport is "1", the full unpaged result is first written to the response as Excel.
        // The method then still runs the paged query and returns it.
        if ("1".equals(param.getIsExport())){
            ExportUtil.exportExcel(bisInspWintRgstrDao.findCityPage(param), response, "分管及管控督查列表");
        }
        // PageHelper applies startPage to the next query only, so no other statement may run
        // between it and findCityPage.
        PageHelper.startPage(param);
        List<BisInspRgstrDto> list = bisInspWintRgstrDao.findCityPage(param);
        if (list.size() > 0){
            for (BisInspRgstrDto t : list){
                // adName is split on "-". "A-B-C" gives province A, city B, country C, and "A-B"
                // gives A, B and an empty country. A name without "-" goes whole into province.
                // Four or more parts, or "A-", which splits to one part, set nothing.
                String adFullName = t.getAdName();
                if(adFullName.contains("-")){
                    String[] split = adFullName.split("-");
                    if (split.length == 3){
                        t.setProvince(split[0]);
                        t.setCity(split[1]);
                        t.setCountry(split[2]);
                    }
                    if (split.length == 2){
                        t.setProvince(split[0]);
                        t.setCity(split[1]);
                        t.setCountry("");
                    }
                }else {
                    t.setProvince(adFullName);
                }
            }
        }
        // Wrapping the list that PageHelper produced lets PageInfo carry its total and page
        // details.
        return new PageInfo<>(list);
    }

    /**
     * This uses the same area-code narrowing as findCityPage but makes no PageHelper call, so
     * every matching row is returned.
     */
    public List<BisInspRgstrDto> findCityList(TypeParam param) {
        if (StringUtils.isNotBlank(param.getAdCode())){
            param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
        }
        return bisInspWintRgstrDao.findCityPage(param);
    }

    @Override
    public int updateWintRgstrState(BisInspWintRgstr bisInspWintRgstr) {
        // Only the id of the passed entity reaches the DAO; its other fields, such as state, are
        // not used here.
        return bisInspWintRgstrDao.updateWintRgstrState(bisInspWintRgstr.getId());

    }
}
