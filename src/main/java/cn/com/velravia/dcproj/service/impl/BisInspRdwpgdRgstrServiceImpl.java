/*
 * Manages BisInspRdwpgdRgstr registration records and serves as the object strategy for the RDWPGD
 * type. insertObj builds a record from a base record and passes it through insert, which assigns a
 * fresh id, timestamps and state 0. When a record with a non-blank objId is updated, updateBase
 * also writes its matching fields back to the base record found by that objId. updateState sets
 * state 1 through update, so the same base sync applies.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspRdwpgdRgstrDao;
import cn.com.velravia.dcproj.model.AttRdwpgdBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspRdwpgdRgstr;
import cn.com.velravia.dcproj.param.BisInspRdwpgdRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttRdwpgdBaseService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.service.BisInspRdwpgdRgstrService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * description: BisInspRdwpgdRgstrServiceImpl
 *
 */
@Service
@Transactional
public class BisInspRdwpgdRgstrServiceImpl extends AbstractCrudService<BisInspRdwpgdRgstr, BisInspRdwpgdRgstrParam> implements BisInspRdwpgdRgstrService , BisInspObjStrategy {

    @Autowired
    private BisInspRdwpgdRgstrDao bisInspRdwpgdRgstrDao;
    @Autowired
    private BisInspPblmService bisInspPblmService;
    @Autowired
    private AttRdwpgdBaseService attRdwpgdBaseService;

    public BisInspRdwpgdRgstrServiceImpl(BisInspRdwpgdRgstrDao bisInspRdwpgdRgstrDao) {
        super(bisInspRdwpgdRgstrDao);
        this.bisInspRdwpgdRgstrDao = bisInspRdwpgdRgstrDao;
    }

    @Override
    public int insert(BisInspRdwpgdRgstr bisInspRdwpgdRgstr) {
        String uuid = UuidUtil.uuid();
        bisInspRdwpgdRgstr.setId(uuid);
        bisInspRdwpgdRgstr.setIntm(new Date());
        bisInspRdwpgdRgstr.setUptm(new Date());
        // New registrations start at state 0; updateState later moves them to 1.
        bisInspRdwpgdRgstr.setState("0");
        bisInspRdwpgdRgstr.setDataStat("0");
        return bisInspRdwpgdRgstrDao.insert(bisInspRdwpgdRgstr);
    }

    @Override
    public int update(BisInspRdwpgdRgstr bisInspRdwpgdRgstr) {

        //有对象id时，同步更新基础对象
        if(StringUtils.isNotBlank(bisInspRdwpgdRgstr.getObjId())){
            // The sync runs before uptm is set here. The base therefore first receives the
            // caller's uptm and then gets a fresh time from the base service's update.
            updateBase(bisInspRdwpgdRgstr);
        }


        bisInspRdwpgdRgstr.setUptm(new Date());
        return bisInspRdwpgdRgstrDao.update(bisInspRdwpgdRgstr);
    }

    @Override
    public int delete(String id) {
        return bisInspRdwpgdRgstrDao.delete(id);
    }

    @Override
    public PageInfo<BisInspRdwpgdRgstr> findObjPageByType(TypeParam typeParam, HttpServletResponse response) {

        // A blank area code leaves the filter as given. Otherwise the code is replaced by the
        // subAd entry of the map that AdLevelUtil.SubAd returns.
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        // PageHelper applies the page settings to the next query on this thread, so startPage must
        // stay directly before findPageList.
        PageHelper.startPage(typeParam);
        List<BisInspRdwpgdRgstr> list = bisInspRdwpgdRgstrDao.findPageList(typeParam);
        return new PageInfo<>(list);
    }


    @Override
    public void updateState(Map<String, Object> map) {
        // The record is saved through this.update, which also syncs the base record when objId is
        // set.
        BisInspRdwpgdRgstr rgstr = this.get(MapUtils.getString(map,"rgstrId"));
        rgstr.setUptm(new Date());
        rgstr.setState("1");
        this.update(rgstr);
    }

    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        //获取对应要插入的对象
        BisInspRdwpgdRgstr b = new BisInspRdwpgdRgstr();
        // The code serves as the base record's id. insert later overwrites id, intm, uptm, state
        // and dataStat, so only the other copied fields survive.
        AttRdwpgdBase base = this.attRdwpgdBaseService.get(bisInspAllObj.getCode());
        BeanUtils.copyProperties(base,b);
        // Set after the copy, so the objId from bisInspAllObj replaces any copied value.
        b.setObjId(bisInspAllObj.getObjId());
        //插入业务实体
        this.insert(b);
    }

    public String getType() {
        return BisInspEnum.RDWPGD.getValue();
    }

    /**
     * Deletes the first registration whose objId matches; with no match nothing is deleted.
     */
    public void cleanObjData(String objId) {
        BisInspRdwpgdRgstrParam rgstrParam = new BisInspRdwpgdRgstrParam();
        rgstrParam.setObjId(objId);
        List<BisInspRdwpgdRgstr> list = bisInspRdwpgdRgstrDao.findList(rgstrParam);
        if(list.size() > 0){
            String id = list.get(0).getId();
            bisInspRdwpgdRgstrDao.delete(id);
        }

    }

    public Object findObjListByType(TypeParam typeParam) {
        // Runs the same query as findObjPageByType, but without paging or the area-code rewrite,
        // so it returns the full list.
        return bisInspRdwpgdRgstrDao.findPageList(typeParam);
    }

    /**
     * 更新Base数据
     * @param bisInspRdwpgdRgstr
     */
    private void updateBase(BisInspRdwpgdRgstr bisInspRdwpgdRgstr){

        // A missing base record gives null, and the sync is then skipped.
        AttRdwpgdBase base = attRdwpgdBaseService.getObjId(bisInspRdwpgdRgstr.getObjId());

        //如果该对象已经在基础数据中了，更新
        Optional.ofNullable(base).ifPresent(b->{
            // copyProperties overwrites the base's id with the registration id, so the base id is
            // saved and restored; intm is cleared rather than taking the registration's value.
            String id = b.getId();
            BeanUtils.copyProperties(bisInspRdwpgdRgstr , b);
            b.setId(id);
            b.setIntm(null);
            attRdwpgdBaseService.update(b);
        });


    }


}
