/*
 * Registers WUNT-type inspection objects through the BisInspObjStrategy contract. insertObj copies
 * an AttWuntBase record into a new register. cleanObjData removes a register's problems, its Wuusw
 * and Wsusw child rows and its all-object rows. The find-by-type methods delegate to the paged or
 * plain unit list. Both list paths pass rows through changeList, which splits the hyphenated area
 * name into province, city and country. Only the paged path rewrites the area code through
 * AdLevelUtil before querying.
 */
package cn.com.velravia.dcproj.service.impl.svwt;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttWuntBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspSvwtWuntRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspSvwtWuntRgstrWsuswDao;
import cn.com.velravia.dcproj.dao.BisInspSvwtWuntRgstrWuuswDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttWuntBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspSvwtWuntRgstr;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspSvwtWuntRgstrParam;
import cn.com.velravia.dcproj.param.BisInspSvwtWuntRgstrWsuswParam;
import cn.com.velravia.dcproj.param.BisInspSvwtWuntRgstrWuuswParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspSvwtWuntRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each public method runs in one Spring transaction per call, so the deletes in cleanObjData run
 * in the same transaction.
 */
@Service
@Transactional
public class BisInspSvwtWuntRgstrServiceImpl extends AbstractCrudService<BisInspSvwtWuntRgstr, BisInspSvwtWuntRgstrParam>  implements BisInspSvwtWuntRgstrService, BisInspObjStrategy {
    @Autowired
	private BisInspSvwtWuntRgstrDao bisInspSvwtWuntRgstrDao;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    /**
     * The Wuusw and Wsusw child DAOs are used only by cleanObjData, to delete rows whose rgstrId
     * is the register id.
     */
    @Autowired
    private BisInspSvwtWuntRgstrWuuswDao svwtWuntWuuswDao;
    @Autowired
    private BisInspSvwtWuntRgstrWsuswDao svwtWuntWsuswDao;
    /**
     * Source of the base record that insertObj copies; it is looked up by the entry's code.
     */
    @Autowired
    private AttWuntBaseDao wuntBaseDao;

	/**
	 * Passes the DAO to AbstractCrudService so the inherited base-class operations work on the
	 * unit register table.
	 */
	public BisInspSvwtWuntRgstrServiceImpl(BisInspSvwtWuntRgstrDao bisInspSvwtWuntRgstrDao){
		super(bisInspSvwtWuntRgstrDao);
		this.bisInspSvwtWuntRgstrDao = bisInspSvwtWuntRgstrDao;
	}

    /**
     * Builds one register from the base record keyed by the entry's code. objId links it to the
     * entry, and groupId is the entry's id; base is not null-checked, so the code must exist.
     */
    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        AttWuntBase base = wuntBaseDao.get(bisInspAllObj.getCode());
        BisInspSvwtWuntRgstr wuntRgstr = new BisInspSvwtWuntRgstr();
        // The copy comes first, so the id, state, dataStat and link fields set below override
        // copied values.
        BeanUtil.copyObject1(base, wuntRgstr);
        wuntRgstr.setId(UuidUtil.uuid());
        wuntRgstr.setObjId(bisInspAllObj.getObjId());
        wuntRgstr.setState("0");
        wuntRgstr.setDataStat("0");
        wuntRgstr.setGroupId(bisInspAllObj.getId());
        wuntRgstr.setPersId(persId);
        // The base's own gdX/gdY are the input to GeoUtil.gcj02towgs84, whose "lon" and "lat"
        // entries fill pcX/pcY; if either input is null, pcX/pcY keep what was copied.
        if (base.getGdX() != null && base.getGdY() != null) {
            Map<String, Double> params = GeoUtil.gcj02towgs84(base.getGdX(), base.getGdY());
            wuntRgstr.setPcX(params.get("lon"));
            wuntRgstr.setPcY(params.get("lat"));
        }
        wuntRgstr.setProvince(bisInspAllObj.getProvince());
        wuntRgstr.setInTm(new Date());
        wuntRgstr.setUpTm(new Date());
        bisInspSvwtWuntRgstrDao.insert(wuntRgstr);
    }

    /**
     * Key under which this strategy is selected; cleanObjData also uses it as the problem objType.
     */
    @Override
    public String getType() {
        return BisInspEnum.WUNT.getValue();
    }

    /**
     * Uses only the first register found for objId. It deletes that register's WUNT-type problems
     * and child rows, then, if the register still exists, the all-object rows with this objId.
     * Nothing happens when no register matches.
     */
    @Override
    public void cleanObjData(String objId) {
        BisInspSvwtWuntRgstrParam param = new BisInspSvwtWuntRgstrParam();
        param.setObjId(objId);
        List<BisInspSvwtWuntRgstr> list = bisInspSvwtWuntRgstrDao.findList(param);
        if(list.size()>0){
            String id = list.get(0).getId();
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setRegid(id);
            bisInspPblmParam.setObjType(BisInspEnum.WUNT.getValue());
            bisInspPblmDao.deleteBy(bisInspPblmParam);
            BisInspSvwtWuntRgstrWuuswParam wuuswParam = new BisInspSvwtWuntRgstrWuuswParam();
            wuuswParam.setRgstrId(id);
            svwtWuntWuuswDao.deleteBy(wuuswParam);
            BisInspSvwtWuntRgstrWsuswParam wsuswParam = new BisInspSvwtWuntRgstrWsuswParam();
            wsuswParam.setRgstrId(id);
            svwtWuntWsuswDao.deleteBy(wsuswParam);
            BisInspSvwtWuntRgstr rgstr = bisInspSvwtWuntRgstrDao.get(id);
            if(rgstr!=null){
                BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
                bisInspAllObjParam.setObjId(objId);
                bisInspAllObjDao.deleteBy(bisInspAllObjParam);
            }
        }
    }


    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        return findSvwtWuntPage(typeParam,response);
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {
        return findSvwtWuntList(typeParam);
    }

    /**
     * Returns one page of unit registers. When isExport is "1", it first writes the full unpaged
     * list as an Excel file to response and then still pages.
     */
    @Override
    public PageInfo<BisInspRgstrDto> findSvwtWuntPage(TypeParam typeParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            // Replaces the area code with the "subAd" entry of AdLevelUtil.SubAd, changing the
            // caller's TypeParam.
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        if ("1".equals(typeParam.getIsExport())) {
            ExportUtil.exportExcel(this.bisInspSvwtWuntRgstrDao.findSvwtWuntList(typeParam), response, "节水管理与评价督查列表");
        }
        // PageHelper pages only the next query, so no other query may run between this call and
        // findSvwtWuntList.
        PageHelper.startPage(typeParam);
        List<BisInspRgstrDto> list = this.bisInspSvwtWuntRgstrDao.findSvwtWuntList(typeParam);
        // changeList returns the same list it edited, so PageInfo keeps the page totals PageHelper
        // attached.
        list = changeList(list);
        return new PageInfo(list);
    }

    /**
     * Queries with typeParam as given, with no area-code rewrite.
     */
    @Override
    public List<BisInspRgstrDto> findSvwtWuntList(TypeParam typeParam) {
        List<BisInspRgstrDto> list = this.bisInspSvwtWuntRgstrDao.findSvwtWuntList(typeParam);
        return changeList(list);
    }

    /**
     * Same splitting as the area service. "A-B-C" fills province, city and country; "A-B" leaves
     * the country empty; a name with no hyphen becomes the province; four or more parts leave the
     * row unchanged.
     */
    private List<BisInspRgstrDto> changeList(List<BisInspRgstrDto> list) {
        if(list.size()>0){
            for (BisInspRgstrDto rgstrDto : list) {
                String adFullName = rgstrDto.getAdName();
                if (adFullName.contains("-")) {
                    String[] split = adFullName.split("-");
                    if (split.length == 3) {
                        rgstrDto.setProvince(split[0]);
                        rgstrDto.setCity(split[1]);
                        rgstrDto.setCountry(split[2]);
                    }
                    if (split.length == 2) {
                        rgstrDto.setProvince(split[0]);
                        rgstrDto.setCity(split[1]);
                        rgstrDto.setCountry("");
                    }
                } else {
                    rgstrDto.setProvince(adFullName);
                }
            }
        }
        return list;
    }
}
