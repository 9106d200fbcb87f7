/*
 * Builds and reads year-batch-area records. It turns rows from the area DAO into a four-level tree
 * of year, batch, group and area nodes. It merges a batch's areas per group into comma-joined
 * rows, and pages area lists filtered by the caller's province. getObjTreeAreaList fetches the
 * rows and getMap makes the year nodes. For each year, getMap then calls getBatch, getGroup and
 * getGroupAddvcd in that order, each rescanning the whole row list and matching on the string ids
 * built by the level above, so all three must build those ids in the same format.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchAreaDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchDao;
import cn.com.velravia.dcproj.dto.TacInspYearBatchAreaDto;
import cn.com.velravia.dcproj.model.BisInspAllNode;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.TacInspYearBatch;
import cn.com.velravia.dcproj.model.TacInspYearBatchArea;
import cn.com.velravia.dcproj.param.TacInspYearBatchAreaParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.TacInspYearBatchAreaService;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @ClassName: TacInspYearBatchAreaServiceImpl.java
 * @Description: 年度批次区域表 ServiceImpl
 */
@Service
@Transactional
public class TacInspYearBatchAreaServiceImpl extends AbstractCrudService<TacInspYearBatchArea, TacInspYearBatchAreaParam>
        implements TacInspYearBatchAreaService {
    @Autowired
    private TacInspYearBatchAreaDao tacInspYearBatchAreaDao;
    /**
     * Used only by getAreaListByBatchId to copy the year and batch onto the returned DTO.
     */
    @Autowired
    private TacInspYearBatchDao yearBatchDao;
    /**
     * Used only to read a person's type before the tree query.
     */
    @Autowired
    private BisInspAllRlationPersDao rlationPersDao;

    /**
     * Resolves the province for listByList from the caller's orgId.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * Hands the DAO to AbstractCrudService for the generic CRUD calls and also keeps it in the
     * field used by the custom queries.
     */
    public TacInspYearBatchAreaServiceImpl(TacInspYearBatchAreaDao tacInspYearBatchAreaDao) {
        super(tacInspYearBatchAreaDao);
        this.tacInspYearBatchAreaDao = tacInspYearBatchAreaDao;
    }

    @Override
    public int deleteYearBatchArearByGroupId(String groupId) {
        TacInspYearBatchAreaParam areaParam = new TacInspYearBatchAreaParam();
        areaParam.setGroupId(groupId);
        // Deletes every area row whose groupId matches; the method returns 0 whatever number of
        // rows was removed.
        tacInspYearBatchAreaDao.deleteBy(areaParam);
        return 0;
    }

    public BisInspAllNode getObjTreeAreaList(TacInspYearBatchAreaParam param) {
        if (StringUtils.isNotBlank(param.getPersId())) {
            BisInspAllRlationPers bisInspAllRlationPers = rlationPersDao.get(param.getPersId());
            // When the given person's persType is "1", persId is replaced with an empty string
            // before the query, so that person's id is not passed to getObjTreeAreaList.
            if ("1".equals(bisInspAllRlationPers.getPersType())) {
                param.setPersId("");
            }
        }

        List<TacInspYearBatchArea> list = tacInspYearBatchAreaDao.getObjTreeAreaList(param);
        // With no rows the caller gets a fresh node whose children were never set; otherwise the
        // root node's children are the year nodes in the map's iteration order.
        if (list.size() > 0) {
            BisInspAllNode allNode = new BisInspAllNode();
            Map<String, BisInspAllNode> yearMap = getMap(list);
            allNode.setChildren(new ArrayList<>(yearMap.values()));
            return allNode;
        }
        return new BisInspAllNode();

    }

    /**
     * Year nodes are keyed and identified by the year plus "年度", e.g. year 2023 gives id "2023年度"
     * with pid "root"; HashedMap does not keep insertion order, so years may come out in any
     * order.
     */
    Map<String, BisInspAllNode> getMap(List<TacInspYearBatchArea> list) {
        Map<String, BisInspAllNode> yearMap = new HashedMap();
        // 年度
        list.forEach(obj -> {
            if (!yearMap.keySet().contains(obj.getYear() + "年度")) {
                BisInspAllNode node = new BisInspAllNode();
                node.setId(obj.getYear().toString() + "年度");
                node.setPnm(obj.getYear() + "年度");
                node.setPid("root");
                yearMap.put(obj.getYear() + "年度",
                        node);
            }
        });

        // 批次
        for (BisInspAllNode bisInspAllNode : yearMap.values()) {
            // Each level passes its own node id down, and the helpers rebuild the same strings
            // from every row to match it, e.g. batch 2 of 2023 is matched as "2023年度-2".
            String year = bisInspAllNode.getId();
            List<BisInspAllNode> batchBisInspAllNodes = getBatch(year, list);
            for (BisInspAllNode batchBisInspAllNode : batchBisInspAllNodes) {
                String batch = batchBisInspAllNode.getId();
                List<BisInspAllNode> groupBisInspAllNodes = getGroup(year, batch, list);
                for (BisInspAllNode groupBisInspAllNode : groupBisInspAllNodes) {
                    String groupId = groupBisInspAllNode.getId();
                    List<BisInspAllNode> groupAddvcdBisInspAllNodes = getGroupAddvcd(year, batch, groupId, list);
                    groupBisInspAllNode.setChildren(groupAddvcdBisInspAllNodes);
                }
                batchBisInspAllNode.setChildren(groupBisInspAllNodes);
            }
            bisInspAllNode.setChildren(batchBisInspAllNodes);
        }
        return yearMap;
    }

    /**
     * Makes one node per row of the given year, with id year + "-" + batch and a label such as
     * "2023年度第2批次"; since each node is a new object, the contains check drops repeats only if
     * BisInspAllNode's equals compares these fields.
     */
    public List<BisInspAllNode> getBatch(String year, List<TacInspYearBatchArea> list) {
        List<BisInspAllNode> batchBisInspAllNodes = new ArrayList<>();
        for (TacInspYearBatchArea tacInspYearBatchArea : list) {
            String yearTemp = tacInspYearBatchArea.getYear().toString() + "年度";
            if (yearTemp.equals(year)) {
                BisInspAllNode bisInspAllNode = new BisInspAllNode();
                bisInspAllNode.setPid(year);
                bisInspAllNode.setId(year + "-" + tacInspYearBatchArea.getBatch().toString());
                bisInspAllNode.setPnm(year + "第" + tacInspYearBatchArea.getBatch().toString() + "批次");
                if (batchBisInspAllNodes.contains(bisInspAllNode) == false) {
                    batchBisInspAllNodes.add(bisInspAllNode);
                }
            }
        }

        return batchBisInspAllNodes;
    }

    /**
     * Matches rows on both year and batch id, using groupId as the node id and "第" + groupNm + "组"
     * as the label, with an empty name when groupNm is null.
     */
    public List<BisInspAllNode> getGroup(String year, String batch, List<TacInspYearBatchArea> list) {
        List<BisInspAllNode> groupBisInspAllNodes = new ArrayList<>();
        for (TacInspYearBatchArea tacInspYearBatchArea : list) {
            String yearTemp = tacInspYearBatchArea.getYear().toString() + "年度";
            String batchTemp = yearTemp + "-" + tacInspYearBatchArea.getBatch().toString();
            if (yearTemp.equals(year) && batchTemp.equals(batch)) {
                BisInspAllNode bisInspAllNode = new BisInspAllNode();
                bisInspAllNode.setPid(batchTemp);
                bisInspAllNode.setId(tacInspYearBatchArea.getGroupId());
                bisInspAllNode.setPnm("第" + ((tacInspYearBatchArea.getGroupNm() == null) ? "" : tacInspYearBatchArea.getGroupNm().toString()) + "组");
                if (groupBisInspAllNodes.contains(bisInspAllNode) == false) {
                    groupBisInspAllNodes.add(bisInspAllNode);
                }
            }
        }

        return groupBisInspAllNodes;
    }

    /**
     * Leaf level: rows matching year, batch id and groupId become area nodes whose id is the area
     * code and label the area name, parented to the group.
     */
    public List<BisInspAllNode> getGroupAddvcd(String year, String batch, String groupId, List<TacInspYearBatchArea> list) {
        List<BisInspAllNode> groupAddvcdBisInspAllNodes = new ArrayList<>();
        for (TacInspYearBatchArea tacInspYearBatchArea : list) {
            String yearTemp = tacInspYearBatchArea.getYear().toString() + "年度";
            String batchTemp = yearTemp + "-" + tacInspYearBatchArea.getBatch().toString();
            String groupTemp = tacInspYearBatchArea.getGroupId().toString();
            if (yearTemp.equals(year) && batchTemp.equals(batch) && groupTemp.equals(groupId)) {
                BisInspAllNode bisInspAllNode = new BisInspAllNode();
                bisInspAllNode.setPid(groupId);
                bisInspAllNode.setId(tacInspYearBatchArea.getAdCode().toString());
                bisInspAllNode.setPnm(tacInspYearBatchArea.getAdName().toString());
                if (groupAddvcdBisInspAllNodes.contains(bisInspAllNode) == false) {
                    groupAddvcdBisInspAllNodes.add(bisInspAllNode);
                }

            }
        }

        return groupAddvcdBisInspAllNodes;
    }

    /**
     * @param tacInspYearBatchAreaParam
     * @return java.util.List<cn.com.velravia.dcproj.model.TacInspYearBatchArea>
     * @description 查询区域详情
     */
    @Override
    public List<TacInspYearBatchArea> getAreaListById(TacInspYearBatchAreaParam tacInspYearBatchAreaParam) {
        return tacInspYearBatchAreaDao.getAreaListById(tacInspYearBatchAreaParam);
    }

    /**
     * @param tacInspYearBatchAreaParam
     * @return java.util.List<java.util.Map < java.lang.String, java.lang.String>>
     * @description 查询该批次详情
     */
    @Override
    public List<Map<String, String>> areasListByBatch(TacInspYearBatchAreaParam tacInspYearBatchAreaParam) {
        return tacInspYearBatchAreaDao.areasListByBatch(tacInspYearBatchAreaParam);
    }

    @Override
    public TacInspYearBatchAreaDto getAreaListByBatchId(TacInspYearBatchAreaParam tacInspYearBatchAreaParam) {
        TacInspYearBatchAreaDto dto = new TacInspYearBatchAreaDto();
        // Without a yearBatchId the DTO comes back empty, before any lookup.
        if (StringUtils.isBlank(tacInspYearBatchAreaParam.getYearBatchId())) {
            return dto;
        }
        // Year and batch are taken from the batch record, not from the area rows.
        TacInspYearBatch yearBatch = yearBatchDao.get(tacInspYearBatchAreaParam.getYearBatchId());
        dto.setYearBatchId(tacInspYearBatchAreaParam.getYearBatchId());
        dto.setYear(yearBatch.getYear());
        dto.setBatch(yearBatch.getBatch());
        List<TacInspYearBatchArea> list = tacInspYearBatchAreaDao.findList(tacInspYearBatchAreaParam);

        if (list.size() > 0) {
            // Rows are merged per groupId: the first row of a group is kept and later rows append
            // their id, adCode and adName with commas, e.g. rows (a, 110000) and (b, 120000) of
            // one group yield id "a,b" and adCode "110000,120000". The kept row objects from the
            // DAO list are changed in place, and groups come out in HashedMap order.
            Map<String, TacInspYearBatchArea> areaList = new HashedMap();
            // 按组合并区域
            list.forEach(tacInspYearBatchArea -> {
                if (!areaList.keySet().contains(tacInspYearBatchArea.getGroupId())) {
                    areaList.put(tacInspYearBatchArea.getGroupId(), tacInspYearBatchArea);

                } else {
                    TacInspYearBatchArea area = areaList.get(tacInspYearBatchArea.getGroupId());
                    area.setId(area.getId() + "," + tacInspYearBatchArea.getId());
                    area.setAdCode(area.getAdCode() + "," + tacInspYearBatchArea.getAdCode());
                    area.setAdName(area.getAdName() + "," + tacInspYearBatchArea.getAdName());
                }
            });
            dto.setAreaList(new ArrayList<>(areaList.values()));
        }
        return dto;
    }

    public PageInfo< TacInspYearBatchArea > listByList(Map< String, String > paramMap) {
        //获取省
        String province = olBisInspOrgService.getRlProvince(paramMap.get("orgId"));
        // The province is written into the caller's map, so it reaches listByMap and stays in the
        // map after the call.
        paramMap.put("province", province);

        // PageHelper applies paging to the next query on this thread, so startPage must stay
        // directly before listByMap; MapUtils.getIntValue yields 0 for a missing or non-numeric
        // pageNum or pageSize.
        PageHelper.startPage(MapUtils.getIntValue(paramMap, "pageNum"), MapUtils.getIntValue(paramMap, "pageSize"));
        List< TacInspYearBatchArea > groupList = tacInspYearBatchAreaDao.listByMap(paramMap);
        return new PageInfo<>(groupList);
    }

}
