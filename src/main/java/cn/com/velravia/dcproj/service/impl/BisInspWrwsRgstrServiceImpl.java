/*
 * Manages register records for the WRWS inspection object type and acts as that type's
 * BisInspObjStrategy. insertObj builds a register from the administrative base record named by the
 * object's code, then creates four child rows that hold only its id. cleanObjData works the other
 * way: it removes the children before the register, then the object's problem and object rows.
 * findObjPageByType and findObjListByType run the same DAO query, paged and unpaged.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttAdBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspWrwsRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspWrwsRgstrDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspWrwsRgstr;
import cn.com.velravia.dcproj.model.BisInspWrwsRgstrSvwtc;
import cn.com.velravia.dcproj.model.BisInspWrwsRgstrWg;
import cn.com.velravia.dcproj.model.BisInspWrwsRgstrWtup;
import cn.com.velravia.dcproj.model.BisInspWrwsRgstrWtut;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspWrwsRgstrParam;
import cn.com.velravia.dcproj.param.BisInspWrwsRgstrSvwtcParam;
import cn.com.velravia.dcproj.param.BisInspWrwsRgstrWgParam;
import cn.com.velravia.dcproj.param.BisInspWrwsRgstrWtupParam;
import cn.com.velravia.dcproj.param.BisInspWrwsRgstrWtutParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspWrwsRgstrService;
import cn.com.velravia.dcproj.service.BisInspWrwsRgstrSvwtcService;
import cn.com.velravia.dcproj.service.BisInspWrwsRgstrWgService;
import cn.com.velravia.dcproj.service.BisInspWrwsRgstrWtupService;
import cn.com.velravia.dcproj.service.BisInspWrwsRgstrWtutService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspWrwsRgstrServiceImpl extends AbstractCrudService<BisInspWrwsRgstr, BisInspWrwsRgstrParam> implements BisInspWrwsRgstrService, BisInspObjStrategy {

    @Autowired
    private BisInspWrwsRgstrDao bisInspWrwsRgstrDao;
    @Autowired
    private AttAdBaseDao attAdBaseDao;
    @Autowired
    private BisInspWrwsRgstrSvwtcService bisInspWrwsRgstrSvwtcService;
    @Autowired
    private BisInspWrwsRgstrWgService bisInspWrwsRgstrWgService;
    @Autowired
    private BisInspWrwsRgstrWtupService bisInspWrwsRgstrWtupService;
    @Autowired
    private BisInspWrwsRgstrWtutService bisInspWrwsRgstrWtutService;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;

    public BisInspWrwsRgstrServiceImpl(BisInspWrwsRgstrDao bisInspWrwsRgstrDao) {
        super(bisInspWrwsRgstrDao);
        this.bisInspWrwsRgstrDao = bisInspWrwsRgstrDao;
    }

    @Override
    public int insert(BisInspWrwsRgstr bisInspWrwsRgstr) {
        // Every new register gets a UUID, separate creation and update Date values, and data
        // status "0"; unlike insertObj it sets no state flags and creates no child rows.
        String uuid = UuidUtil.uuid();
        bisInspWrwsRgstr.setId(uuid);
        bisInspWrwsRgstr.setIntm(new Date());
        bisInspWrwsRgstr.setUptm(new Date());
        bisInspWrwsRgstr.setDataStat("0");
        return bisInspWrwsRgstrDao.insert(bisInspWrwsRgstr);
    }

    @Override
    public int update(BisInspWrwsRgstr bisInspWrwsRgstr) {
        // Only the update time is touched; whatever else the caller set goes to the DAO as is.
        bisInspWrwsRgstr.setUptm(new Date());
        return bisInspWrwsRgstrDao.update(bisInspWrwsRgstr);
    }

    @Override
    public int delete(String id) {
        return bisInspWrwsRgstrDao.delete(id);
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj,String persId) {
        BisInspWrwsRgstr b = new BisInspWrwsRgstr();
        // The base record is looked up by the object's code. copyProperties copies its same-named
        // properties onto the register, and a null base makes Spring's BeanUtils throw
        // IllegalArgumentException.
        AttAdBase base = attAdBaseDao.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(base, b);
        // The id and the fields below are set after the copy so they override anything copied from
        // the base record.
        b.setId(UuidUtil.uuid());
        b.setObjId(bisInspAllObj.getObjId());
        // One Date instance makes the creation and update times identical for the new register.
        Date d = new Date();
        b.setIntm(d);
        b.setUptm(d);
        b.setDataStat("0");
        // The register state and the four sub-table states all start at "0".
        b.setState("0");
        b.setSvwtcState("0");
        b.setWgState("0");
        b.setWtupState("0");
        b.setWtutState("0");
        b.setPersId(persId);
        // The register is written first so its id exists before the child rows that point at it.
        bisInspWrwsRgstrDao.insert(b);
        // Each child row carries only the register id and its service fills in the rest; the Svwtc
        // service, for example, assigns id, times and data status.
        BisInspWrwsRgstrSvwtc bisInspWrwsRgstrSvwtc = new BisInspWrwsRgstrSvwtc();
        bisInspWrwsRgstrSvwtc.setRgstrId(b.getId());
        bisInspWrwsRgstrSvwtcService.insert(bisInspWrwsRgstrSvwtc);

        BisInspWrwsRgstrWg bisInspWrwsRgstrWg = new BisInspWrwsRgstrWg();
        bisInspWrwsRgstrWg.setRgstrId(b.getId());
        bisInspWrwsRgstrWgService.insert(bisInspWrwsRgstrWg);

        BisInspWrwsRgstrWtup bisInspWrwsRgstrWtup = new BisInspWrwsRgstrWtup();
        bisInspWrwsRgstrWtup.setRgstrId(b.getId());
        bisInspWrwsRgstrWtupService.insert(bisInspWrwsRgstrWtup);

        BisInspWrwsRgstrWtut bisInspWrwsRgstrWtut = new BisInspWrwsRgstrWtut();
        bisInspWrwsRgstrWtut.setRgstrId(b.getId());
        bisInspWrwsRgstrWtutService.insert(bisInspWrwsRgstrWtut);

    }

    @Override
    public String getType() {
        // This value is also the objType filter that cleanObjData uses when deleting problems.
        return BisInspEnum.WRWS.getValue();
    }

    @Override
    public void cleanObjData(String objId) {
        BisInspWrwsRgstrParam rgstrParam = new BisInspWrwsRgstrParam();
        rgstrParam.setObjId(objId);
        // Only the first register found for the object is cleaned. With none found, the register
        // steps are skipped, but the problem and object rows below are still deleted.
        List<BisInspWrwsRgstr> list =bisInspWrwsRgstrDao.findList(rgstrParam);
        if(list.size()>0){
            String id = list.get(0).getId();

            BisInspWrwsRgstrSvwtcParam svwtcParam = new BisInspWrwsRgstrSvwtcParam();
            svwtcParam.setRgstrId(id);
            // Children are removed by register id before the register itself.
            bisInspWrwsRgstrSvwtcService.deleteBy(svwtcParam);

            BisInspWrwsRgstrWtutParam wtutParam = new BisInspWrwsRgstrWtutParam();
            wtutParam.setRgstrId(id);
            bisInspWrwsRgstrWtutService.deleteBy(wtutParam);

            BisInspWrwsRgstrWgParam wgParam = new BisInspWrwsRgstrWgParam();
            wgParam.setRgstrId(id);
            bisInspWrwsRgstrWgService.deleteBy(wgParam);

            BisInspWrwsRgstrWtupParam wtupParam = new BisInspWrwsRgstrWtupParam();
            wtupParam.setRgstrId(id);
            bisInspWrwsRgstrWtupService.deleteBy(wtupParam);

            bisInspWrwsRgstrDao.delete(id);
        }

        BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
        bisInspPblmParam.setObjId(objId);
        bisInspPblmParam.setObjType(BisInspEnum.WRWS.getValue());
        // Problems are deleted by object id and the WRWS type, while the object rows below are
        // deleted by object id alone.
        bisInspPblmDao.deleteBy(bisInspPblmParam);

        BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
        bisInspAllObjParam.setObjId(objId);
        bisInspAllObjDao.deleteBy(bisInspAllObjParam);
    }

    @Override
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            // A non-blank area code is replaced with the subAd value that AdLevelUtil.SubAd
            // derives from it; a blank code passes through unchanged.
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // PageHelper applies paging to the next query on this thread, so startPage must stay
        // directly before findPageList.
        PageHelper.startPage(typeParam);
        List<BisInspWrwsRgstrDto> list =bisInspWrwsRgstrDao.findPageList(typeParam);
        return new PageInfo(list);
    }

    public Object findObjListByType(TypeParam typeParam) {
        // Same query as the paged method, but without paging and without rewriting the area code.
        return bisInspWrwsRgstrDao.findPageList(typeParam);
    }

}
