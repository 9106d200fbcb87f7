/*
 * Builds the home page top lists: leading law index entries of one document, leading problems for
 * a region and period, and a three-level tree of standard problems per inspection object type. The
 * two problem methods share one region rule: they start from the administrative code of the
 * caller's organization and accept a requested code only when it lies under it. The tree is built
 * in memory from two queries, object types first and their problem items second, and types left
 * without items are then pruned.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspTaskDthDayDao;
import cn.com.velravia.dcproj.dao.DictTypeDao;
import cn.com.velravia.dcproj.dao.ObjInspPblmsDao;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.dcproj.dao.TacSlbLawIndexDao;
import cn.com.velravia.dcproj.dto.BisInspTaskDthDayDto;
import cn.com.velravia.dcproj.dto.TacSlbLawIndexDto;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspTaskDthDay;
import cn.com.velravia.dcproj.model.DictType;
import cn.com.velravia.dcproj.model.ObjInspPblms;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.model.TacSlbLawIndex;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspTaskDthDayParam;
import cn.com.velravia.dcproj.param.DictTypeParam;
import cn.com.velravia.dcproj.param.TacSlbLawIndexParam;
import cn.com.velravia.dcproj.service.IndexTopService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.dcproj.utils.TaskDateUtils;
import cn.com.velravia.dcproj.vo.ObjInspPblmsVo;

import com.github.pagehelper.PageHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Holds no fields besides the injected DAOs; all request input arrives in the dto.
 */
@Service
public class IndexTopServiceImpl implements IndexTopService {

    @Autowired
    private TacSlbLawIndexDao tacSlbLawIndexDao;
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    @Autowired
    private OlBisInspOrgDao olBisInspOrgDao;
    @Autowired
    private ObjInspPblmsDao inspPblmsDao;
    @Autowired
    private BisInspTaskDthDayDao bisInspTaskDthDayDao;
    @Autowired
    private DictTypeDao dictTypeDao;

    /**
     * Uses only the first document returned by findListDocs(1); an empty result makes get(0) throw
     * IndexOutOfBoundsException.
     */
    @Override
    public List<TacSlbLawIndex> slbLawTopList(BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        List<TacSlbLawIndexDto> lawIndexDtoList = tacSlbLawIndexDao.findListDocs(1);
        TacSlbLawIndexDto lawIndex = lawIndexDtoList.get(0);
        TacSlbLawIndexParam lawIndexParam = new TacSlbLawIndexParam();
        // Appending "" turns the doc id into the String the param expects.
        lawIndexParam.setDocId(lawIndex.getDocId() + "");

        // topNum is optional; when it is null the param keeps its default page size.
        if (null != bisInspTaskDthDayDto.getTopNum()) {
            lawIndexParam.setPageSize(bisInspTaskDthDayDto.getTopNum());
        }
        //分页查询
        PageHelper.startPage(lawIndexParam);
        // startPage binds paging to the next query run on this thread, so no other query may run
        // between it and findTopList.
        return tacSlbLawIndexDao.findTopList(lawIndexParam);
    }

    @Override
    public List<BisInspPblm> pblmTopList(BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        //判断传过来的时间,date,year
        TaskDateUtils.setDate(bisInspTaskDthDayDto);
        //获取当前用户所在的组织机构id
        String curOrgId = bisInspTaskDthDayDto.getOrgId();
        // If no org matches and get returns null, inspOrg.getAdCode() on the next line throws
        // NullPointerException.
        OlBisInspOrg inspOrg = olBisInspOrgDao.get(curOrgId);

        // The org's own region is the default; only a requested code under it can narrow the
        // scope.
        String adCode = AdLevelUtil.getAddvcd(inspOrg.getAdCode());
        //传递有值 用传的值，当前的组织机构所属行政区划编码
        if (StringUtils.isNotBlank(bisInspTaskDthDayDto.getAdCode())) {
            //截取行政区划编码
            String addvcd = AdLevelUtil.getAddvcd(bisInspTaskDthDayDto.getAdCode());
            // The requested code wins only when it starts with the org's code: for org "32", a
            // request of "3201" is used and "33" is ignored.
            if (addvcd.startsWith(adCode)) {
                adCode = addvcd;
            }
        }
        // Sttm and entm are read after TaskDateUtils.setDate has run on the dto, so any values it
        // sets reach this query.
        BisInspPblmParam pblmParam = new BisInspPblmParam();
        //组织id
        pblmParam.setOrgId(curOrgId);
        //行政区划代码
        pblmParam.setAdCode(adCode);
        //开始时间
        pblmParam.setSttm(bisInspTaskDthDayDto.getSttm());
        //结束时间
        pblmParam.setEntm(bisInspTaskDthDayDto.getEntm());
        //检查对象类型
        pblmParam.setObjType(bisInspTaskDthDayDto.getObjType());
        // The limit travels as pageSize inside the param; no PageHelper call is made in this
        // method.
        if (null != bisInspTaskDthDayDto.getTopNum()) {
            pblmParam.setPageSize(bisInspTaskDthDayDto.getTopNum());
        }
        return bisInspPblmDao.indexTopList(pblmParam);
    }

    /**
     * Returns one node per object type found for the resolved region and period. Its children are
     * grouped by problem name, then by check point, with problem descriptions as leaves.
     */
    @Override
    public List<ObjInspPblmsVo> pblmBzTopList(BisInspTaskDthDayDto bisInspTaskDthDayDto) {
        //判断传过来的时间,date,year
        TaskDateUtils.setDate(bisInspTaskDthDayDto);
        //判断传过来的时间,date,year
        TaskDateUtils.setDate(bisInspTaskDthDayDto);
        //获取当前用户所在的组织机构id
        String curOrgId = bisInspTaskDthDayDto.getOrgId();
        OlBisInspOrg inspOrg = olBisInspOrgDao.get(curOrgId);

        String adCode = AdLevelUtil.getAddvcd(inspOrg.getAdCode());
        //传递有值 用传的值，当前的组织机构所属行政区划编码
        if (StringUtils.isNotBlank(bisInspTaskDthDayDto.getAdCode())) {
            //截取行政区划编码
            String addvcd = AdLevelUtil.getAddvcd(bisInspTaskDthDayDto.getAdCode());
            // Same narrowing rule as in pblmTopList.
            if (addvcd.startsWith(adCode)) {
                adCode = addvcd;
            }
        }
        // Written back so that copyProperties below carries the resolved code into the query
        // param; the caller's dto is changed as well.
        bisInspTaskDthDayDto.setAdCode(adCode);

        BisInspTaskDthDayParam bisInspTaskDthDayParam = new BisInspTaskDthDayParam();
        // Copies the properties whose names and types match, including the dates set by setDate
        // and the resolved adCode.
        BeanUtils.copyProperties(bisInspTaskDthDayDto,bisInspTaskDthDayParam);
        // Each returned row becomes one top-level node, holding its objType as the type code and
        // its objName as the label.
        List<BisInspTaskDthDay> specialtyTypeList = bisInspTaskDthDayDao.selectCurObjTypeList(bisInspTaskDthDayParam);

        List<ObjInspPblmsVo> resultList = specialtyTypeList.stream().map(m -> {
            return Builder.of(ObjInspPblmsVo::new)
                    .with(ObjInspPblmsVo::setInspObjType, m.getObjType())
                    .with(ObjInspPblmsVo::setInspObjName, m.getObjName())
                    .build();
        }).collect(Collectors.toList());


        // typeList holds the type codes whose problem items are fetched; it starts as the row
        // types and may grow below.
        List<String> typeList = specialtyTypeList.stream().map(m -> m.getObjType()).collect(Collectors.toList());
        //通用问题  checkObjType=111 且 ownerOfc等于当前组织机构id
        if (typeList.contains("111")) {
            DictTypeParam param = Builder.of(DictTypeParam::new)
                    .with(DictType::setOwnerSystem, "gnrl")
                    .with(DictType::setOwnerOfc, curOrgId)
                    .build();
            List<DictType> gnrlList = dictTypeDao.findList(param);
            // A null or empty dictionary result adds nothing.
            if (null != gnrlList && gnrlList.size() > 0) {
                typeList.addAll(gnrlList.stream().map(m -> m.getDictTypeCd()).collect(Collectors.toList()));
                resultList.addAll(gnrlList.stream().map(m -> {
                    return Builder.of(ObjInspPblmsVo::new)
                            .with(ObjInspPblmsVo::setInspObjType, m.getDictTypeCd())
                            .with(ObjInspPblmsVo::setInspObjName, m.getDictTypeDesc())
                            .build();
                }).collect(Collectors.toList()));
            }

        }


        // With no type codes or no items found, resultList is returned as built: no children set
        // and nothing pruned.
        if (null != typeList && typeList.size() > 0) {
            List<ObjInspPblms> inspPblmsBzList = inspPblmsDao.selectIndexList(typeList);
            if (null != inspPblmsBzList && inspPblmsBzList.size() > 0) {
                // 拼接数据
                for (int i = 0;i < resultList.size();i++) {
                    ObjInspPblmsVo inspPblmsVo = resultList.get(i);
                    List<ObjInspPblmsVo> pblmNameList = new ArrayList<>();
                    // Items belong to this node when their type equals its type code. groupingBy
                    // throws NullPointerException on a null problem name, and its map has no key
                    // order, so sibling order is not fixed here.
                    Map<String, List<ObjInspPblms>> pblmNameMap = inspPblmsBzList.stream()
                            .filter(f ->
                                    inspPblmsVo.getInspObjType().equals(f.getType())
                            )
                            .collect(Collectors.groupingBy(g -> g.getInspPblmsName()));

                    Set<String> keySetName = pblmNameMap.keySet();
                    for (String name : keySetName) {
                        ObjInspPblmsVo nameVo = new ObjInspPblmsVo();
                        nameVo.setInspObjName(name);
                        List<ObjInspPblms> pblmNameItemList = pblmNameMap.get(name);
                        // A group's sn comes from its first item, in query order.
                        ObjInspPblms nameItem = pblmNameItemList.get(0);
                        nameVo.setSn(nameItem.getSnNum());

                        // Second level: items under one problem name are grouped by check point,
                        // with the same null-key and ordering behavior.
                        Map<String, List<ObjInspPblms>> pointMap = pblmNameItemList.stream().collect(Collectors.groupingBy(g -> g.getCheckPoint()));
                        Set<String> keySetPoint = pointMap.keySet();
                        List<ObjInspPblmsVo> pblmPonitList = new ArrayList<>();
                        for (String point : keySetPoint) {
                            ObjInspPblmsVo pointVo = new ObjInspPblmsVo();
                            List<ObjInspPblms> pblmPointItemList = pointMap.get(point);
                            ObjInspPblms ointItem = pblmPointItemList.get(0);
                            pointVo.setInspObjName(point);
                            pointVo.setSn(ointItem.getSnNum());

                            // Each item becomes a leaf carrying its description and sn.
                            List<ObjInspPblmsVo> descList = pblmPointItemList.stream().map(m -> {
                                return Builder.of(ObjInspPblmsVo::new)
                                        .with(ObjInspPblmsVo::setInspObjName, m.getPblmDesc())
                                        .with(ObjInspPblmsVo::setSn, m.getSnNum())
                                        .build();
                            }).collect(Collectors.toList());

                            pointVo.setChildren(descList);
                            if (!descList.isEmpty()){
                                pblmPonitList.add(pointVo);
                            }
                        }
                        nameVo.setChildren(pblmPonitList);
                        if (!pblmPonitList.isEmpty()){
                            pblmNameList.add(nameVo);
                        }
                    }
                    // Pruning example: with nodes A, B, C where B has no items, removing B at i =
                    // 1 shifts C to index 1, and i-- lets the loop's i++ revisit index 1, so C is
                    // still processed.
                    if (!pblmNameList.isEmpty()){
                        inspPblmsVo.setChildren(pblmNameList);
                    } else {
                        resultList.remove(i);
                        i--;
                    }
                }
            }
        }
        return resultList;
    }
}
