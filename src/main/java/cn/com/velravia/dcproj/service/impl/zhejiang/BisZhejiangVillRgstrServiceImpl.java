/*
 * Manages village registration records. It lists them with village and project counts filled in
 * and splits the dash-joined full area name into province, city and county. It creates a
 * registration from an area base record when an inspection object is added, and deletes a
 * registration with everything linked to it. Listing can write to the database, because
 * setCountType computes counts for rows that have none and saves them through updateAllNum. Under
 * class-level @Transactional, the several deletes in cleanObjData commit or roll back together.
 */
package cn.com.velravia.dcproj.service.impl.zhejiang;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisZhejiangCountryFeeDao;
import cn.com.velravia.dcproj.dao.BisZhejiangDcuserRelVillDao;
import cn.com.velravia.dcproj.dao.BisZhejiangVillRgstrDao;
import cn.com.velravia.dcproj.dto.AttCountryDto;
import cn.com.velravia.dcproj.dto.BisNewVillRgstrDto;
import cn.com.velravia.dcproj.dto.SumNewVillNumDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisZhejiangVillRgstr;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisZhejiangCountryFeeParam;
import cn.com.velravia.dcproj.param.BisZhejiangDcuserRelVillParam;
import cn.com.velravia.dcproj.param.BisZhejiangVillRgstrParam;
import cn.com.velravia.dcproj.param.CommonParam;
import cn.com.velravia.dcproj.param.PlbmParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisZhejiangVillRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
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
 * 村登记表 服务实现类
 *
 */
@Service
@Transactional
public class BisZhejiangVillRgstrServiceImpl
        extends AbstractCrudService<BisZhejiangVillRgstr, BisZhejiangVillRgstrParam>
        implements BisZhejiangVillRgstrService,BisInspObjStrategy {
	
	@Autowired
    private BisZhejiangVillRgstrDao bisZhejiangVillRgstrDao;

	@Autowired
    private AttAdXBaseDao attAdXBaseDao;
	
	@Autowired
	private BisInspPblmDao bisInspPblmDao;

	@Autowired
    private BisInspAllObjDao inspAllObjDao;

    @Autowired
    private BisZhejiangDcuserRelVillDao bisZhejiangDcuserRelVillDao;

    @Autowired
    private BisZhejiangCountryFeeDao bisZhejiangCountryFeeDao;
    
    public BisZhejiangVillRgstrServiceImpl(BisZhejiangVillRgstrDao bisZhejiangVillRgstrDao) {
        super(bisZhejiangVillRgstrDao);
        this.bisZhejiangVillRgstrDao = bisZhejiangVillRgstrDao;
    }

    /**
     * No page is started here. Counts are filled in, but the area name is not split.
     */
    public PageInfo findNewVillListByType(TypeParam typeParam) {
        List<BisNewVillRgstrDto> list = bisZhejiangVillRgstrDao.findNewVillPageByType(typeParam);
        setCountType(list);
        return new PageInfo<BisNewVillRgstrDto>(list);
    }

	@Override
	public void updateVillSum(BisZhejiangVillRgstr bisNewVillRgstr) {
		bisZhejiangVillRgstrDao.updateVillSum(bisNewVillRgstr);
	}

	@Override
	public PageInfo<AttCountryDto> pageNotAddRegstr(CommonParam commonParam) {
		// PageHelper pages the next query run on this thread, which is the one right below.
		PageHelper.startPage(commonParam);
        List<AttCountryDto> list = bisZhejiangVillRgstrDao.pageNotAddRegstr(commonParam);
        return new PageInfo<AttCountryDto>(list);
	}

    @Override
    public PageInfo<BisInspPblm> findPageList(PlbmParam pblmParam) {
        // The page is started before the area-code swap. The swap replaces a non-blank code with
        // the subAd entry from AdLevelUtil.SubAd and changes the caller's parameter in place.
        PageHelper.startPage(pblmParam);
        if (StringUtils.isNotBlank(pblmParam.getAdCode())){
            String adCode = String.valueOf(AdLevelUtil.SubAd(pblmParam.getAdCode()).get("subAd"));
            pblmParam.setAdCode(adCode);
        }
        List<BisInspPblm> list = bisZhejiangVillRgstrDao.findPageList(pblmParam);
        return new PageInfo<BisInspPblm>(list);
    }

    /**
     * Unpaged counterpart of findPageByType, with the same query and the same two passes over the
     * rows.
     */
    private List<BisNewVillRgstrDto> findObjListByTypeNew(TypeParam typeParam) {
        List<BisNewVillRgstrDto> list = bisZhejiangVillRgstrDao.findPageByType(typeParam);
        setCountType(list);
        setSsx(list);
        return list;
    }

    /**
     * Only this DAO query is paged; the count lookups that setCountType runs afterwards are
     * separate queries and are not paged.
     */
    public PageInfo<BisNewVillRgstrDto> findPageByType (TypeParam typeParam) {
        PageHelper.startPage(typeParam);
        List<BisNewVillRgstrDto> list = bisZhejiangVillRgstrDao.findPageByType(typeParam);
        setCountType(list);
        setSsx(list);
        return new PageInfo<BisNewVillRgstrDto>(list);
    }

    /**
     * For A-B-C the parts go to province, city and county, and for A-B the county is empty. A name
     * without a dash becomes the province. A dashed name with any other part count, such as
     * A-B-C-D, leaves all three unset.
     */
    private void setSsx(List<BisNewVillRgstrDto> list) {
        if (list.size() > 0) {
            for (BisNewVillRgstrDto b : list) {
                if (b.getAdFullName() != null) {
                    if (b.getAdFullName().contains("-")) {
                        String[] split = b.getAdFullName().split("-");
                        if (split.length == 3) {
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCounty(split[2]);
                        }
                        if (split.length == 2) {
                            b.setProvince(split[0]);
                            b.setCity(split[1]);
                            b.setCounty("");
                        }
                    } else {
                        b.setProvince(b.getAdFullName());
                    }
                }
            }
        }
    }

    /**
     * Rows without a code are skipped, and rows whose village count is already non-zero keep their
     * stored counts.
     */
    private void setCountType(List<BisNewVillRgstrDto> list) {
        for (BisNewVillRgstrDto dto : list) {
            if (StringUtils.isBlank(dto.getCode())) {
                continue;
            }
            if (dto.getVillNum() == 0) {
                String code = dto.getCode();
                // The code is cut to six characters, then to four if those end in 00. For example,
                // 123456789 gives 123456 and 123400999 gives 1234. Results shorter than six are
                // skipped, so only six-character prefixes not ending in 00, or codes of exactly
                // six characters, are counted.
                if (dto.getCode().length() > 6) {
                    code = code.substring(0, 6);
                    if (code.endsWith("00")) {
                        code = code.substring(0, 4);
                    }
                }
                if (code.length() < 6) {
                    continue;
                }
                // The counts for this registration id and prefix are set on the row and also saved
                // through updateAllNum. While the saved village count is non-zero, later listings
                // skip the row.
                SumNewVillNumDto villNUm = bisZhejiangVillRgstrDao.sumNewVillNumAdd(dto.getRgstrId(), code);
                dto.setVillNum(villNUm.getVillNum());
                dto.setProNum(villNUm.getProNum());
                BisZhejiangVillRgstr bisNewVillRgstr = new BisZhejiangVillRgstr();
                bisNewVillRgstr.setId(dto.getRgstrId());
                bisNewVillRgstr.setVillNum(villNUm.getVillNum());
                bisNewVillRgstr.setProNum(villNUm.getProNum());
                bisZhejiangVillRgstrDao.updateAllNum(bisNewVillRgstr);
            }
        }
    }

    @Override
    public void updateAllNum(BisZhejiangVillRgstr bisNewVillRgstr) {
        bisZhejiangVillRgstrDao.updateAllNum(bisNewVillRgstr);
    }

    @Override
    public void updateProSum(BisZhejiangVillRgstr bisNewVillRgstr) {
        bisZhejiangVillRgstrDao.updateProSum(bisNewVillRgstr);
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // The object's code keys the area base record, which must exist. The new registration
        // copies its name, coordinates, full name, code and poverty flag, and starts in state 0.
        AttAdXBase attAdXBase = attAdXBaseDao.get(bisInspAllObj.getCode());
        BisZhejiangVillRgstr bisNewVillRgstr = new BisZhejiangVillRgstr();
        bisNewVillRgstr.setId(UuidUtil.uuid());
        bisNewVillRgstr.setIsPkx(attAdXBase.getIsPoveryt());
        bisNewVillRgstr.setObjId(bisInspAllObj.getObjId());
        bisNewVillRgstr.setRegsNm(attAdXBase.getAdName());
        bisNewVillRgstr.setState("0");
        bisNewVillRgstr.setPersId(persId);
        bisNewVillRgstr.setLttdpc(attAdXBase.getLttdpc());
        bisNewVillRgstr.setLgtdpc(attAdXBase.getLgtdpc());
        bisNewVillRgstr.setLgtd(attAdXBase.getLgtd());
        bisNewVillRgstr.setLttd(attAdXBase.getLttd());
        bisNewVillRgstr.setAdFullName(attAdXBase.getAdFullName());
        bisNewVillRgstr.setAdCode(attAdXBase.getAdCode());
        bisNewVillRgstr.setUptm(new Date());
        bisNewVillRgstr.setIntm(new Date());
        bisZhejiangVillRgstrDao.insert(bisNewVillRgstr);

    }

    @Override
    public String getType() {
        // Type value this implementation reports through BisInspObjStrategy.
        return BisInspEnum.VILLZHEJIANG.getValue();
    }

    @Override
    public void cleanObjData(String objId) {
        BisZhejiangVillRgstrParam bisInspVillRgstrParam = new BisZhejiangVillRgstrParam();
        bisInspVillRgstrParam.setObjId(objId);
        // 删除巡查对象
        BisInspAllObjParam inspAllObjParam = new BisInspAllObjParam();
        inspAllObjParam.setObjId(objId);
        inspAllObjDao.deleteBy(inspAllObjParam);
        List<BisZhejiangVillRgstr> list = bisZhejiangVillRgstrDao.findList(bisInspVillRgstrParam);

        if (list.size() > 0) {
            String id = list.get(0).getId();
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setRegid(id);
            bisInspPblmParam.setObjType(BisInspEnum.VILLZHEJIANG.getValue());

            bisInspPblmDao.deleteBy(bisInspPblmParam);

            BisZhejiangVillRgstrParam villRgstrParam = new BisZhejiangVillRgstrParam();
            villRgstrParam.setId(id);
            BisZhejiangVillRgstr villRgstr = bisZhejiangVillRgstrDao.get(id);
            if (villRgstr != null) {
                bisZhejiangVillRgstrDao.delete(id);

                BisZhejiangDcuserRelVillParam newDcuserRelVillParam = new BisZhejiangDcuserRelVillParam();
                newDcuserRelVillParam.setRgstrId(villRgstr.getId());
                bisZhejiangDcuserRelVillDao.deleteBy(newDcuserRelVillParam);

                BisZhejiangCountryFeeParam newCountryFeeParam = new BisZhejiangCountryFeeParam();
                newCountryFeeParam.setRgstrId(villRgstr.getId());
                bisZhejiangCountryFeeDao.deleteBy(newCountryFeeParam);
            }
        }
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        return findNewVillListByType(typeParam);
    }

    @Override
    public Object findObjListByType(TypeParam typeParam) {
        return findObjListByTypeNew(typeParam);
    }
}
