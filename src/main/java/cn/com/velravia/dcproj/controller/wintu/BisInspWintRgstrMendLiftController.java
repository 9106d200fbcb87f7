/*
 * Exposes REST endpoints under /bis/insp/wint/rgstr/mend/lift to save, delete and query mend-lift
 * check records, each tied to a register record through rgstrId. The save endpoint writes the
 * record through BisInspWintRgstrMendLiftService. It then updates the linked BisInspWintuRgstr
 * directly through its DAO, copying the check status and recording person onto it. The read
 * endpoints hand their parameters straight to the service. getBy is the exception: it builds a
 * query parameter from the rgstrId in the path.
 */
package cn.com.velravia.dcproj.controller.wintu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.BisInspWintuRgstrDao;
import cn.com.velravia.dcproj.model.BisInspWintRgstrMendLift;
import cn.com.velravia.dcproj.model.BisInspWintuRgstr;
import cn.com.velravia.dcproj.param.BisInspWintRgstrMendLiftParam;
import cn.com.velravia.dcproj.service.BisInspWintRgstrMendLiftService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * BIS 取水口整改提升情况抽查表管理
 */
@Api(
   value = "BIS 取水口整改提升情况抽查表管理",
   tags = "BIS 取水口整改提升情况抽查表管理"
)
@RestController
@RequestMapping("/bis/insp/wint/rgstr/mend/lift")
public class BisInspWintRgstrMendLiftController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Persists the mend-lift records themselves; the register DAO below is used only to update the
     * parent register after a save.
     */
    @Autowired
    private BisInspWintRgstrMendLiftService bisInspWintRgstrMendLiftService;

    @Autowired
    private BisInspWintuRgstrDao bisInspWintuRgstrDao;


    /**
     * 添加/修改 取水口整改提升情况抽查表
     *
     * @param bisInspWintRgstrMendLift 管理对象
     * @return 返回结果
     */
    @ApiOperation(value = "添加/修改取水口整改提升情况抽查表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWintRgstrMendLift> insert(
            @ApiParam(name = "bisInspWintRgstrMendLift", value = "BisInspWintRgstrMendLift", required = true)
            @RequestBody BisInspWintRgstrMendLift bisInspWintRgstrMendLift) {
        // rgstrId is read up front because it serves both the duplicate lookup for id-less saves
        // and the register update afterwards.
        String rgstrId = bisInspWintRgstrMendLift.getRgstrId();
        // The update time is stamped on every save, whether the record ends up inserted or
        // updated.
        bisInspWintRgstrMendLift.setUptm(new Date());
        // With no id, the record is matched by rgstrId so a register keeps a single check record;
        // e.g. two id-less posts for the same rgstrId insert once, then update that same row.
        if (StringUtils.isBlank(bisInspWintRgstrMendLift.getId())) {
            BisInspWintRgstrMendLiftParam mendLiftParam = new BisInspWintRgstrMendLiftParam();
            mendLiftParam.setRgstrId(rgstrId);
            List<BisInspWintRgstrMendLift> list = bisInspWintRgstrMendLiftService.findList(mendLiftParam);
            if (CollectionUtils.isNotEmpty(list)) {
                // If several records share the rgstrId, only the first one returned by findList is
                // overwritten.
                bisInspWintRgstrMendLift.setId(list.get(0).getId());
                bisInspWintRgstrMendLiftService.update(bisInspWintRgstrMendLift);
            } else {
                bisInspWintRgstrMendLift.setId(UuidUtil.uuid());
                // The insert time is set only for new records, so updates leave the original
                // creation time as stored.
                bisInspWintRgstrMendLift.setIntm(new Date());
                bisInspWintRgstrMendLiftService.insert(bisInspWintRgstrMendLift);
            }
        } else {
            // With an id supplied, the record is updated directly and no rgstrId lookup is done.
            bisInspWintRgstrMendLiftService.update(bisInspWintRgstrMendLift);
        }
        // The register is synced only when the request carries a non-blank rgstrId.
        if (StringUtils.isNotBlank(rgstrId)) {
            BisInspWintuRgstr bisInspWintuRgstr = bisInspWintuRgstrDao.get(rgstrId);
            // A register in state "2" is left untouched; any other existing register moves to
            // state "1" and takes this record's status and recPersId, e.g. state "0" becomes "1".
            if(bisInspWintuRgstr != null && !"2".equals(bisInspWintuRgstr.getState())) {
                bisInspWintuRgstr.setUpTm(new Date());
                bisInspWintuRgstr.setState("1");
                bisInspWintuRgstr.setMendLiftStat(bisInspWintRgstrMendLift.getStatus());
                bisInspWintuRgstr.setPersId(bisInspWintRgstrMendLift.getRecPersId());
                bisInspWintuRgstrDao.update(bisInspWintuRgstr);
            }
        }
        // Returns the request object itself, now carrying the assigned id and timestamps.
        return buildSuccessResponse(bisInspWintRgstrMendLift);
    }

    /**
     * 根据ID删除取水口整改提升情况抽查表
     *
     * @param id 数据id
     * @return 返回结果
     */
    @ApiOperation(value = "根据ID删除取水口整改提升情况抽查表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Removes only the mend-lift record; the register's mendLiftStat and state written by
        // insert are not reset here.
        bisInspWintRgstrMendLiftService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取取水口整改提升情况抽查表（单表）
     *
     * @param id 数据id
     * @return 返回结果
     */
    @ApiOperation(value = "根据ID获取取水口整改提升情况抽查表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWintRgstrMendLift> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspWintRgstrMendLift bisInspWintRgstrMendLift = bisInspWintRgstrMendLiftService.get(id);
        return buildSuccessResponse(bisInspWintRgstrMendLift);
    }

    /**
     * 获取取水口整改提升情况抽查表（列表-所有）
     *
     * @param bisInspWintRgstrMendLiftParam 查询条件
     * @return 返回结果
     */
    @ApiOperation(value = "获取取水口整改提升情况抽查表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWintRgstrMendLift>> list(@ApiParam(name = "bisInspWintRgstrMendLiftParam", value = "bisInspWintRgstrMendLiftParam", required = true) @RequestBody BisInspWintRgstrMendLiftParam bisInspWintRgstrMendLiftParam) {
        List<BisInspWintRgstrMendLift> bisInspWintRgstrMendLiftList = bisInspWintRgstrMendLiftService.findList(bisInspWintRgstrMendLiftParam);
        return buildSuccessResponse(bisInspWintRgstrMendLiftList);
    }

    /**
     * 获取取水口整改提升情况抽查表（列表-分页）
     *
     * @param bisInspWintRgstrMendLiftParam 查询条件
     * @return 返回结果
     */
    @ApiOperation(value = "获取取水口整改提升情况抽查表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWintRgstrMendLift>> page(@ApiParam(name = "bisInspWintRgstrMendLiftParam", value = "bisInspWintRgstrMendLiftParam", required = true) @RequestBody BisInspWintRgstrMendLiftParam bisInspWintRgstrMendLiftParam) {
        PageInfo<BisInspWintRgstrMendLift> bisInspWintRgstrMendLiftList = bisInspWintRgstrMendLiftService.findPageInfo(bisInspWintRgstrMendLiftParam);
        return buildSuccessResponse(bisInspWintRgstrMendLiftList);
    }

    /**
     * 获取取水口整改提升情况抽查表(单表)
     *
     * @param rgstrId 数据id
     * @return 返回结果
     */
    @ApiOperation(value = "获取取水口整改提升情况抽查表(单表)")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspWintRgstrMendLift> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId) {
        // The query carries only rgstrId, so the service decides which single record to return for
        // that register.
        BisInspWintRgstrMendLiftParam bisInspWintRgstrMendLiftParam = new BisInspWintRgstrMendLiftParam();
        bisInspWintRgstrMendLiftParam.setRgstrId(rgstrId);
        return buildSuccessResponse(bisInspWintRgstrMendLiftService.getBy(bisInspWintRgstrMendLiftParam));
    }

}
