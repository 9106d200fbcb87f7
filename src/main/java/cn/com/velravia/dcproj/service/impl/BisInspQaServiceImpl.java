/*
 * Manages quality-acceptance registration records (BisInspQa) and their score child rows, and acts
 * as the inspection-object strategy for the type returned by getType. Creating a record through
 * insert or insertObj also adds a score row keyed by the new id. cleanObjData removes the object
 * link, the record and its score rows together. Reads go through the overridden get, which swaps
 * adName for the region's full name, and updateState relies on that get before it writes a total
 * score. Public methods run in a transaction that rolls back on any exception, checked ones
 * included.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttAdBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspQaDao;
import cn.com.velravia.dcproj.dto.BisInspQaDto;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspQa;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspQaParam;
import cn.com.velravia.dcproj.param.BisInspQaScoreParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.service.BisInspQaScoreService;
import cn.com.velravia.dcproj.service.BisInspQaService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * (BisInspQa)表服务实现类
 *
 * @description: 服务实现类
 **/
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspQaServiceImpl extends AbstractCrudService<BisInspQa, BisInspQaParam> implements BisInspQaService, BisInspObjStrategy {

    /**
     * Also set by the constructor, which hands the same DAO to the base class for its generic CRUD
     * calls.
     */
    @Autowired
    private BisInspQaDao bisInspQaDao;
    @Autowired
    private AttAdBaseDao attAdBaseDao;
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    private BisInspQaScoreService bisInspQaScoreService;
    @Autowired
    private AttAdBaseService attAdBaseService;

    public BisInspQaServiceImpl(BisInspQaDao bisInspQaDao) {
        super(bisInspQaDao);
        this.bisInspQaDao = bisInspQaDao;
    }

    @Override
    public int insert(BisInspQa bisInspQa) {
        // The generated id is reused below as the score row's rgstrId, which links the child row
        // to this record.
        String uuid = UuidUtil.uuid();
        bisInspQa.setId(uuid);
        bisInspQa.setNm(bisInspQa.getAdName());
        bisInspQa.setIntm(new Date());
        bisInspQa.setUptm(new Date());
        // New records start with dataStat and state both "0"; updateState moves state to "1" once
        // a total score is recorded.
        bisInspQa.setDataStat("0");
        bisInspQa.setState("0");
        int ret = bisInspQaDao.insert(bisInspQa);
        //对子表的操作
        BisInspQaScoreParam scoreParam = new BisInspQaScoreParam();
        scoreParam.setRgstrId(uuid);
        scoreParam.setPersId(bisInspQa.getPersId());
        // The score row is inserted in the same transaction, but only the main row's count is
        // returned.
        bisInspQaScoreService.insert(scoreParam);
        return ret;
    }

    @Override
    public int update(BisInspQa bisInspQa) {
        bisInspQa.setUptm(new Date());
        return bisInspQaDao.update(bisInspQa);
    }

    @Override
    public int delete(String id) {
        return bisInspQaDao.delete(id);
    }

    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // The object's code is the key of the region base record, whose matching properties seed
        // the new registration.
        AttAdBase base = attAdBaseDao.get(bisInspAllObj.getCode());
        BisInspQa rgstr = new BisInspQa();
        BeanUtils.copyProperties(base,rgstr);
        rgstr.setNm(base.getAdName());
        rgstr.setObjId(bisInspAllObj.getObjId());
        rgstr.setPersId(persId);
        // insert assigns the id, timestamps and states, and it sets nm again from the record's
        // adName, replacing the value set above.
        this.insert(rgstr);
    }

    public String getType() {
        return BisInspEnum.FJQA.getValue();
    }

    public void cleanObjData(String objId) {
        BisInspQaParam param = new BisInspQaParam();
        param.setObjId(objId);
        List<BisInspQa> list = bisInspQaDao.findList(param);
        if (CollectionUtils.isNotEmpty(list)){
            // Only the first matching record is cleaned. When nothing matches, nothing is deleted,
            // not even the object link rows.
            String rgstrId = list.get(0).getId();
            //先删除主表
            BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
            bisInspAllObjParam.setObjId(objId);
            // Removes every object link row with this objId, then the registration row, then all
            // score rows tied to its id.
            bisInspAllObjDao.deleteBy(bisInspAllObjParam);
            //子验收表
            bisInspQaDao.delete(rgstrId);
            //主分表
            BisInspQaScoreParam scoreParam = new BisInspQaScoreParam();
            scoreParam.setRgstrId(rgstrId);
            bisInspQaScoreService.deleteBy(scoreParam);
        }
    }

    public PageInfo<BisInspQaDto> findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        // Delegates to findQaPage, so region rewriting and paging apply here too.
        return findQaPage(typeParam);
    }

    public Object findObjListByType(TypeParam param){
        // Unlike findQaPage, this query has no paging and does not rewrite the region codes.
        List<BisInspQaDto> list = bisInspQaDao.findQaPage(param);
        if(list.size()>0){
            for(BisInspQaDto qaDto : list){
                String adFullName = qaDto.getAdFullName();
                if(StringUtils.isBlank(adFullName)){
                    continue;
                }else{
                    // The name is split on hyphens. "P-C" gives province P and city C. "P-" splits
                    // into one part, giving province P and an empty city. "A-B-C" has three parts
                    // and leaves both fields as they were.
                    if(adFullName.contains("-")){
                        String[] split = adFullName.split("-");
                        if(split.length==2){
                            qaDto.setProvince(split[0]);
                            qaDto.setCity(split[1]);
                        }
                        if(split.length==1){
                            qaDto.setProvince(split[0]);
                            qaDto.setCity("");
                        }
                    }else{
                        qaDto.setProvince(adFullName);
                    }
                }
            }
        }
        return list;
    }

    @Override
    public PageInfo<BisInspQaDto> findQaPage(TypeParam param) {
        //针对区域单独设置，不同区域的查询不一样
        if (StringUtils.isNotBlank(param.getAdCode())) {
            // The code becomes the "subAd" entry computed by AdLevelUtil; if that entry is absent,
            // String.valueOf yields the text "null".
            param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
        }

        if (StringUtils.isNotBlank(param.getAdCodes())) {
            param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
        }
        // PageHelper pages only the next query on this thread, so startPage must stay directly
        // before findQaPage.
        PageHelper.startPage(param);
        List<BisInspQaDto> list = bisInspQaDao.findQaPage(param);
        return new PageInfo<>(list);
    }

    @Override
    public void updateState(Map<String, Object> map) {
        // The record is loaded through the overridden get, so its adName already holds the
        // region's full name when it is passed to update.
        BisInspQa inspQa = get(MapUtils.getString(map,"rgstrId"));
        String param = MapUtils.getString(map,"param");
        // Only the "qa" caller is handled: total becomes totalScore and state becomes "1". Any
        // other param leaves the record untouched.
        if("qa".equals(param)){
            inspQa.setTotalScore(MapUtils.getLong(map,"total"));
            inspQa.setState("1");
            update(inspQa);
        }
    }

    @Override
    public BisInspQa get(String key) {
        BisInspQa qymten = super.get(key);
        // If the record and its adCode are present and a region row is found, adName is
        // overwritten with that region's full name. Otherwise the record is returned as loaded,
        // and a missing record gives null.
        Optional
                .ofNullable(qymten)
                .map(BisInspQa::getAdCode)
                .ifPresent(adCode -> {
                    AttAdBase attAdBase = attAdBaseService.get(adCode);
                    Optional
                            .ofNullable(attAdBase)
                            .ifPresent(base -> {
                                qymten.setAdName(base.getAdFullName());
                            });
                });
        return qymten;
    }
}
