/*
 * Copies project-related fields from safety-operation records into reservoir project records in
 * batches of 500, driven by one GET endpoint. A count query sizes the loop. A Redis key named
 * safeSyncTime acts as a cursor: it is cleared first, set after each batch to the update time of
 * that batch's last row, and read back at the start of the next pass to filter the query. Each
 * fetched row is mapped to a new project object and upserted by registration id, and new inserts
 * are also reported to the registration service. The whole run is one transaction and returns text
 * summaries of the counts.
 */
package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.BisInspRsvrProjectDao;
import cn.com.velravia.dcproj.dao.BisInspSafeExtManageDao;
import cn.com.velravia.dcproj.model.BisInspRsvrProject;
import cn.com.velravia.dcproj.model.BisInspSafeExtManage;
import cn.com.velravia.dcproj.param.BisInspRsvrProjectParam;
import cn.com.velravia.dcproj.param.BisInspSafeExtManageParam;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "Data 水库工程实体数据同步", tags = "Data 水库工程实体数据同步")
@RestController
@RequestMapping("")
public class InitDataController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private BisInspSafeExtManageDao bisInspSafeExtManageDao;
    @Autowired
    private BisInspRsvrProjectDao bisInspRsvrProjectDao;
    @Autowired
    private BisInspRsvrRgstrService bisInspRsvrRgstrService;
    /**
     * Holds the safeSyncTime cursor string; the key has a fixed name, so every call of this
     * endpoint reads and writes the same value.
     */
    @Autowired
    private RedisTemplate redisTemplate;

    /**
     * <p>
     * 描述: <br>将安全运行中涉及到工程实体的数据迁移到工程实体中<br>
     * </p>
     */
    @ApiOperation("水库工程实体数据导入")
    @RequestMapping(value = "/initData", method = RequestMethod.GET)
    @Transactional
    public BaseResponse<Map<String, String>> pblmsList_v2() {
        // Clearing the cursor makes the first pass run without an update-time filter, because the
        // blank check in the loop then skips setting it.
        redisTemplate.opsForValue().set("safeSyncTime", "");
        Map<String, String> params = new HashMap<>();
        logger.info("数据迁移，将安全运行中涉及到工程实体的数据迁移到工程实体");
        // One parameter object is reused across all passes, so an update time set in one pass
        // stays in place for later ones, including when a later parse fails.
        BisInspSafeExtManageParam safeExtManageParam = new BisInspSafeExtManageParam();
        //需要更新的总数
        Integer total = bisInspSafeExtManageDao.selectNewCount();
        //还需要循环多少次
        int pageNum = total % 500 == 0 ? total / 500 : total / 500 + 1;
        String desc = "需要更新的数据条数-->" + total + "共分为" + pageNum + "次导入";
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < pageNum; i++) {
            // Reads the cursor written by the previous pass; on the first pass it is the empty
            // string set above.
            String updateTime = (String) redisTemplate.opsForValue().get("safeSyncTime");
            if (StringUtils.isNotBlank(updateTime)) {
                try {
                    Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(updateTime);
                    safeExtManageParam.setUpdateTime(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // 500 is passed as the page value, the same number the pass count was divided by.
            safeExtManageParam.setPageNum(500);
            List<BisInspSafeExtManage> inspSafeExtManages = bisInspSafeExtManageDao.findRsvrProjectList(safeExtManageParam);
            logger.info("第" + (i + 1) + "需要迁移的数据条数——————>" + inspSafeExtManages.size());
            buffer.append("第" + (i + 1) + "需要迁移的数据条数——————>" + inspSafeExtManages.size());
            if (inspSafeExtManages != null && !inspSafeExtManages.isEmpty()) {
                // The last row's update time becomes the next pass's cursor, and it is written to
                // Redis before any row of this batch is saved.
                BisInspSafeExtManage maxInspSafe = inspSafeExtManages.get(inspSafeExtManages.size() - 1);
                Date updateDate = maxInspSafe.getUpdateTime();
                updateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(updateDate);
                redisTemplate.opsForValue().set("safeSyncTime", updateTime);
                for (BisInspSafeExtManage safeExtManage : inspSafeExtManages) {
                    // Field names differ between the two types, so several values are mapped
                    // across names; for example, the dike leak value goes into the disk run info
                    // field.
                    BisInspRsvrProject rsvrProject = new BisInspRsvrProject();
                    rsvrProject.setRgstrId(safeExtManage.getRgstrId());
                    rsvrProject.setId(UuidUtil.uuid());
                    rsvrProject.setUpdateTime(safeExtManage.getUpdateTime());
                    rsvrProject.setCreateTime(safeExtManage.getCreateTime());
                    rsvrProject.setDiskRunInfo(safeExtManage.getDikeHasLeak());
                    rsvrProject.setFsltdzInfo(safeExtManage.getHavFlLowLimLev());
                    rsvrProject.setHasExtDamSafeAppr(safeExtManage.getExtDamSafeAppr());
                    rsvrProject.setHasSetMainFl(safeExtManage.getHasSetMainFl()); //是否已制定该水库主要险情的抢险预案
                    rsvrProject.setHasSetPourFl(safeExtManage.getHasSetPourFl()); //是否已制定该水库抢修溢洪道预案
                    rsvrProject.setIfReinForce(safeExtManage.getIfReinForce()); //水库是否具备除险加固条件
                    rsvrProject.setIsMainFlNormal(safeExtManage.getIsMainFlNormal());//水库主坝现状险情是否正常
                    rsvrProject.setStatus(safeExtManage.getStatus());
                    rsvrProject.setReverOrgName(safeExtManage.getReverOrgName());
                    rsvrProject.setReverOrg(safeExtManage.getReverOrg());
                    rsvrProject.setReinForceRun(safeExtManage.getIfComplateAcc());
                    rsvrProject.setWaterRunInfo(safeExtManage.getRetainRegular());
                    rsvrProject.setNotReinForce(safeExtManage.getNoReinForceReson());
                    rsvrProject.setRecPersId(safeExtManage.getRecPersId());
                    rsvrProject.setPoorCountry(safeExtManage.getPoorCountry());
                    rsvrProject.setPourFyIsNormal(safeExtManage.getPourFyIsNormal());
                    rsvrProject.setRecPers2(safeExtManage.getRecPers2());
                    rsvrProject.setRecPersId(safeExtManage.getRecPersId());
                    rsvrProject.setExtDamSafeAppr(safeExtManage.getDamSafeApprNote());
                    BisInspRsvrProjectParam rsvrProjectParam = new BisInspRsvrProjectParam();
                    rsvrProjectParam.setRgstrId(safeExtManage.getRgstrId());
                    // Upsert keyed on registration id. A missing project is inserted with the
                    // fresh UUID, and its registration is updated with the source status and the
                    // type string project. An existing one keeps its own id and is overwritten
                    // field by field.
                    BisInspRsvrProject inspRsvrProject = bisInspRsvrProjectDao.getBy(rsvrProjectParam);
                    if (inspRsvrProject == null) {
                        bisInspRsvrProjectDao.insert(rsvrProject);
                        bisInspRsvrRgstrService.updateRsvr(safeExtManage.getRgstrId(), safeExtManage.getStatus(),
                                "project");
                    } else {
                        rsvrProject.setId(inspRsvrProject.getId());
                        bisInspRsvrProjectDao.update(rsvrProject);
                    }
                }
            }
        }
        // size holds the planned total and pass count; step holds the per-pass count messages
        // appended one after another.
        params.put("size", desc);
        params.put("step", buffer.toString());
        return buildSuccessResponse(params);
    }

}
