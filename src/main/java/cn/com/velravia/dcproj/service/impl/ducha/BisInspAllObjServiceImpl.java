/*
 * Records inspection objects against inspection tasks and keeps the registry tables those objects
 * point to in step. insertObj maps the DTO's ptype to a relation code through BisInspEnum. It then
 * either inserts with an id the caller already set, or looks up a task id through getIdByUserId
 * first. listByMap returns a page of objects, each given province, city and county split from its
 * full area name, plus a registry id and state read from a table the DAO names for the row's
 * ptype. updateRgstrByObjId runs from object id to ptype, to the AttInspType registry table, to
 * listOfRgstr and then updateRgstrState, and both of those set the state column name the DAO uses.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dto.BisInspAllObjDto;
import cn.com.velravia.dcproj.model.AttInspType;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.BisInspBaseNew;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.service.AttInspTypeService;
import cn.com.velravia.dcproj.service.BisInspAllObjService;
import cn.com.velravia.dcproj.util.StatisticalUtil;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.dcproj.utils.ListUtil;
import cn.com.velravia.target.CheckException;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 所有类型督查对象关系表 服务实现类
 * </p>
 */
@Service
@Transactional
public class BisInspAllObjServiceImpl 
    extends AbstractCrudService<BisInspAllObj, BisInspAllObjParam> 
        implements BisInspAllObjService {

    private Logger log = LoggerFactory.getLogger(this.getClass());
    
    /**
     * Also assigned in the constructor, so the base class and this class start from the same DAO
     * reference.
     */
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    
    @Autowired
    private AttInspTypeService attInspTypeService;
    
    /**
     * Passes the DAO to AbstractCrudService, which backs inherited calls such as get used in
     * updateRgstrByObjId.
     */
    public BisInspAllObjServiceImpl(BisInspAllObjDao bisInspAllObjDao) {
        super(bisInspAllObjDao);
        this.bisInspAllObjDao = bisInspAllObjDao;
    }

    /**
     * 插入对象
     *
     * @param bisInspAllObjDto
     * @return
     */
    @Override
    public Integer insertObj(BisInspAllObjDto bisInspAllObjDto) {
        // Stays empty when the DTO's ptype matches none of the eight enum values, and that empty
        // string is then passed to the task lookup.
        String ptype = "";
        // getPtype() must be non-null, because equals is called on it; each branch turns a value
        // code into the relation code that getIdByUserId filters on.
        if (bisInspAllObjDto.getPtype().equals(BisInspEnum.REVER.getValue())) {
            ptype = BisInspEnum.REVER.getRlation();
        } else if (bisInspAllObjDto.getPtype().equals(BisInspEnum.VILL.getValue())) {
            ptype = BisInspEnum.VILL.getRlation();
        } else if (bisInspAllObjDto.getPtype().equals(BisInspEnum.TRACK.getValue())) {
            ptype = BisInspEnum.TRACK.getRlation();
        } else if (bisInspAllObjDto.getPtype().equals(BisInspEnum.EMPWT.getValue())) {
            ptype = BisInspEnum.EMPWT.getRlation();
        } else if (bisInspAllObjDto.getPtype().equals(BisInspEnum.GRW.getValue())) {
            ptype = BisInspEnum.GRW.getRlation();
        } else if (bisInspAllObjDto.getPtype().equals(BisInspEnum.WAGA.getValue())) {
            ptype = BisInspEnum.WAGA.getRlation();
        } else if (bisInspAllObjDto.getPtype().equals(BisInspEnum.EMPWTRUN.getValue())) {
            ptype = BisInspEnum.EMPWTRUN.getRlation();
        } else if (bisInspAllObjDto.getPtype().equals(BisInspEnum.PAWP.getValue())) {
            ptype = BisInspEnum.PAWP.getRlation();
        }
        // A non-blank id means the task is already chosen, so the row is inserted without any
        // lookup.
        if (StringUtils.isNotBlank(bisInspAllObjDto.getId())) {
            return bisInspAllObjDao.insertObj(bisInspAllObjDto);
        }
        //获取任务id
        List<BisInspAllRlation> bisInspAllRlations = this.getIdByUserId(bisInspAllObjDto.getPersonid(), ptype, bisInspAllObjDto.getAdCode());
        // With no matching task for this person, type and area, nothing is inserted and the caller
        // gets a CheckException.
        if (CollectionUtils.isEmpty(bisInspAllRlations)) {
            throw new CheckException("未找到该类型、该区域的督查任务");
        }
        if (bisInspAllRlations.size() == 1) {
            //只有一个任务
            bisInspAllObjDto.setId(bisInspAllRlations.get(0).getId());
            return bisInspAllObjDao.insertObj(bisInspAllObjDto);
        }
        //处理需要选择任务
        bisInspAllObjDto.setId(bisInspAllRlations.get(0).getId());
        return bisInspAllObjDao.insertObj(bisInspAllObjDto);
    }

    /**
     * 一般性督查一般性问题总数
     *
     * @param bisInspAllObjDto
     * @return
     */
    @Override
    public Integer selectCount(BisInspAllObjDto bisInspAllObjDto) {
        return bisInspAllObjDao.selectCount(bisInspAllObjDto);
    }

    /**
     * The page numbers come from pageNum and pageSize, and MapUtils.getIntValue gives 0 when
     * either is absent. PageHelper pagination applies to the next mapper query, so listByMap must
     * be the first query run after startPage.
     */
    public PageInfo<BisInspAllObjDto> listByMap(Map<String, Object> paramMap) {
        log.info(JSON.toJSONString(paramMap));
        StatisticalUtil.setDate(paramMap);
        PageHelper.startPage(MapUtils.getIntValue(paramMap, "pageNum"), MapUtils.getIntValue(paramMap, "pageSize"));
        final List<BisInspAllObjDto> allList = bisInspAllObjDao.listByMap(paramMap);
        allList.forEach(all -> {
            if (StringUtils.isNotBlank(all.getAdFullName()))  {
                // For example, "A-B-C" gives province A, city B and country C, while "A" alone
                // sets only the province.
                String[] adFullNames = all.getAdFullName().split("\\-");
                all.setProvince(adFullNames[0]);
                if (adFullNames.length > 1) {
                    all.setCity(adFullNames[1]);
                }
                if (adFullNames.length > 2) {
                    all.setCountry(adFullNames[2]);
                }
            }
            if (StringUtils.isNotBlank(all.getPtype())) {
                // Each row costs up to two extra queries: this table-name lookup and the registry
                // read below.
                String tableName = bisInspAllObjDao.getTableName(all.getPtype());
                String idName = "ID";
                // ptype must be numeric text, or parseInt throws NumberFormatException and the
                // whole listing fails.
                int choice = Integer.parseInt(all.getPtype());
                // Picks the key column of the registry table: RGSTR_ID for types 1 and 106,
                // TRACK_ID for 3, and ID for every other type.
                switch (choice) {
                    case 1:
                        idName = "RGSTR_ID";
                        break;
                    case 106:
                        idName = "RGSTR_ID";
                        break;
                    case 3:
                        idName = "TRACK_ID";
                        break;
                    default:
                        break;
                }
                if (StringUtils.isNotBlank(tableName)) {
                    // When no registry row is found, rgstrId and state keep whatever the list
                    // query returned.
                    final BisInspAllObjDto rgstrIdAndState = bisInspAllObjDao.getRgstrIdAndState(all.getObjId(), idName, tableName);
                    Optional.ofNullable(rgstrIdAndState).ifPresent(r -> {
                        all.setRgstrId(r.getRgstrId());
                        all.setState(r.getState());
                    });
                }
            }
        });
        return new PageInfo<>(allList);
    }

    /*
     * 根据参数获取指定表的指定字段和ID，返回的list长度应为1
     */
    public List<Map<String, String>> listOfRgstr(Map<String, Object> paramMap) {
        // Writes stateName into the caller's map, and updateRgstrByObjId relies on that, because
        // it reuses the same map for updateRgstrState.
        String stateName = "STATE";
        // 由于河长制台账表和其他台账 状态字段名不一致，这里做一下兼容处理
        if ("BIS_INSP_GRW".equals(MapUtils.getString(paramMap, "tableName"))) {
            stateName = "INSP_STATE"; // 河长制台账表使用这个字段
        }
        paramMap.put("stateName", stateName);
        return bisInspAllObjDao.listOfRgstr(paramMap);
    }

    /*
     * 根据参数更新指定表的指定字段
     */
    public void updateRgstrState(Map<String, Object> paramMap) {
        // Replaces the id list in the map with strings of at most 1000 quoted ids each. Each id
        // has its single quotes doubled and is wrapped in quotes, and ids are joined by ','. For
        // example, ["a","b'c"] becomes "'a','b''c'".
        List<String> objIdList = (List<String>) paramMap.get("objIdList");
        if (CollectionUtils.isNotEmpty(objIdList)) {
            List<List<String>> list = ListUtil.partition(objIdList, 1000);
            List<String> quotedObjIdList = new ArrayList<>(list.size());
            for (List<String> l : list) {
                quotedObjIdList.add(l.stream().map(id -> StringUtils.replace(id, "'", "''")).collect(Collectors.joining("','", "'", "'")));
            }
            paramMap.put("objIdList", quotedObjIdList);
        }

        // Same column rule as listOfRgstr, because the DAO needs stateName for the update.
        String stateName = "STATE";
        // 由于河长制台账表和其他台账 状态字段名不一致，这里做一下兼容处理
        if ("BIS_INSP_GRW".equals(MapUtils.getString(paramMap, "tableName"))) {
            stateName = "INSP_STATE"; // 河长制台账表使用这个字段
        }
        paramMap.put("stateName", stateName);
        bisInspAllObjDao.updateRgstrState(paramMap);
    }

    /**
     * 根据用户id(驻守人/督查人id)查找任务id
     * @param userid  驻守人/督查人id
     * @return
     */
    public List<BisInspAllRlation> getIdByUserId(String userid, String ptype, String adCode) {

        return bisInspAllObjDao.getIdByUserId(userid, ptype, adCode);

    }

    /**
     * Uses "1" as the target state.
     */
    @Override
    public void updateRgstrByObjId(String objId) {
        updateRgstrByObjId(objId, "1");
    }

    public void updateRgstrByObjId(String objId, String state) {
        // An object id with no row ends the update silently.
        BisInspAllObj bisInspAllObj = get(objId);
        if (null == bisInspAllObj) return;
        updateRgstrByObjId(objId, state, bisInspAllObj.getPtype());
    }

    public void updateRgstrByObjId(String objId, String state, String ptype) {
        // The ptype is converted with InspUtils.convertThirdLengthStr before the type lookup, and
        // a type that is not found means no registry update.
        AttInspType attInspType = attInspTypeService.get(InspUtils.convertThirdLengthStr(ptype));
        if (attInspType == null) return;

        // One map carries tableName and objId into listOfRgstr, which adds stateName, and then
        // gains state for updateRgstrState.
        Map<String, Object> paramMap = new HashMap<>(4);
        paramMap.put("tableName", attInspType.getRgstrTableName());
        paramMap.put("objId", objId);
        final List<Map<String, String>> objList =  listOfRgstr(paramMap);
        if (CollectionUtils.isEmpty(objList)) return;

        // Only the first returned row is read, and a missing state value counts as "0".
        String currentState = MapUtils.getString(objList.get(0), "state", "0");
        // Allowed transitions: "1" only from "0", and "2" from "0" or "2". For example, a current
        // state of "1" with "2" requested leaves the row unchanged, and any other requested state
        // does nothing.
        switch (state) {
            case "1":
                if ("0".equals(currentState)) {
                    paramMap.put("state", state);
                    this.updateRgstrState(paramMap);
                }
                break;
            case "2":
                if ("0".equals(currentState) || "2".equals(currentState)) {
                    paramMap.put("state", state);
                    this.updateRgstrState(paramMap);
                }
                break;
        }
    }


    /**
     * 用于获取 “工作通报”中的内容
     */
    public List<BisInspAllObj> listOfGenrl(BisInspAllObjParam param) {
        return bisInspAllObjDao.listOfGenrl(param);
    }

    /**
     * 用于获取 “工作通报”中的内容
     */
    public List<BisInspBaseNew> listOfGenrlBase(BisInspAllObjParam param) {
        return  bisInspAllObjDao.listOfGenrlBase(param);
    }
}
