/*
 * REST controller under /bis/insp/rsvr/pblm/mend that maintains rectification records for
 * small-reservoir problem lists. Most endpoints delegate directly to BisInspRsvrPblmMendService.
 * Two paths do more. updateMwr pushes each record to a remote service whose base URL comes from
 * configuration, then stores the outcome in the record's isRect flag. page narrows its query to
 * the caller's organisation and its administrative area, using BisInspOrgDao. getWithExtras
 * attaches file records taken from GwComFileService.
 */
package cn.com.velravia.dcproj.controller.rsvr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.BisInspOrgDao;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.model.BisInspRsvrPblmMend;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.BisInspRsvrPblmMendParam;
import cn.com.velravia.dcproj.param.GwComFileParam;
import cn.com.velravia.dcproj.service.BisInspRsvrPblmMendService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.HttpClientUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "BIS 小水库问题清单整改情况管理", tags = "BIS 小水库问题清单整改情况管理")
@RestController
@RequestMapping("/bis/insp/rsvr/pblm/mend")
public class BisInspRsvrPblmMendController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspRsvrPblmMendService bisInspRsvrPblmMendService;

    @Autowired
    private BisInspOrgDao bisInspOrgDao;

    /**
     * Base URL of the remote service used by updateMwr. The placeholder has no default, so the
     * application context fails to start if the property is missing.
     */
    @Value("${mwr.ducha.url}")
    private String quanguoUrl;

    @Autowired
    private GwComFileService gwComFileService;

    /**
     * Despite its name and summary, this method never inserts. It calls the service's update for
     * each element in list order. An empty list does nothing, and the response carries no data.
     */
    @ApiOperation(value = "添加/修改小水库问题清单整改情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRsvrPblmMend> insert(
            @ApiParam(name = "bisInspRsvrPblmMend", value = "BisInspRsvrPblmMend", required = true) @RequestBody List<BisInspRsvrPblmMend> bisInspRsvrPblmMendList) {
        for(BisInspRsvrPblmMend bisInspRsvrPblmMend: bisInspRsvrPblmMendList){
            bisInspRsvrPblmMendService.update(bisInspRsvrPblmMend);
        }
        return buildSuccessResponse();
    }

    /**
     * Acts as an upsert keyed on id. A null, empty or whitespace-only id gets a fresh UUID and an
     * intm timestamp, then goes to insert2021. Any other id gets an uptm timestamp and goes to
     * update2021. The returned object includes the generated id, so the client can use it for
     * later updates.
     */
    @ApiOperation(value = "修改小水库问题清单整改情况")
    @RequestMapping(value = "/2021/update", method = RequestMethod.POST)
    public BaseResponse<BisInspRsvrPblmMend> update2021(
            @ApiParam(name = "bisInspRsvrPblmMend", value = "BisInspRsvrPblmMend", required = true) @RequestBody BisInspRsvrPblmMend bisInspRsvrPblmMend) {
        if(StringUtils.isBlank(bisInspRsvrPblmMend.getId())){
            String uuid = UuidUtil.uuid();
            bisInspRsvrPblmMend.setId(uuid);
            bisInspRsvrPblmMend.setIntm(new Date());
            bisInspRsvrPblmMendService.insert2021(bisInspRsvrPblmMend);
        }else{
            bisInspRsvrPblmMend.setUptm(new Date());
            bisInspRsvrPblmMendService.update2021(bisInspRsvrPblmMend);
        }
        return buildSuccessResponse(bisInspRsvrPblmMend);
    }

    /**
     * For each record, this posts id, rectConc and rectMsrs to the remote endpoint. It sets isRect
     * to "2" if the call returns normally and to "3" if it throws. The record is saved locally
     * either way.
     */
    @ApiOperation(value = "单条或批量反馈水利部")
    @RequestMapping(value = "/updateMwr", method = RequestMethod.POST)
    public BaseResponse<BisInspRsvrPblmMend> updateMwr(
            @ApiParam(name = "bisInspRsvrPblmMend", value = "BisInspRsvrPblmMend", required = true) @RequestBody List<BisInspRsvrPblmMend> bisInspRsvrPblmMendList) {
        for(BisInspRsvrPblmMend bisInspRsvrPblmMend: bisInspRsvrPblmMendList){
            String url = quanguoUrl + "/bis/insp/rsvr/pblm/mend";
            Map<String, String> map = new HashMap<>();
            map.put("id", bisInspRsvrPblmMend.getId());
            map.put("rectConc", bisInspRsvrPblmMend.getRectConc());
            map.put("rectMsrs", bisInspRsvrPblmMend.getRectMsrs());
            try {
                // Any exception from this call, including network or remote errors, falls through
                // to the catch. The catch keeps only the message and does not rethrow, so the loop
                // continues with the next record.
                HttpClientUtils.doHttpsPost2(url, map, new HashMap<>());
                bisInspRsvrPblmMend.setIsRect("2");
            } catch (Exception e) {
                logger.error("部里整改状态修改失败！：{}", e.getMessage());
                bisInspRsvrPblmMend.setIsRect("3");
            } finally {
                // The save sits in finally so that both outcomes are stored. If the save itself
                // throws, the exception escapes the loop and the remaining records are neither
                // sent nor saved.
                bisInspRsvrPblmMendService.update(bisInspRsvrPblmMend);
            }
        }
        return buildSuccessResponse();
    }

    /**
     * Deletion is mapped to GET, so the request has no body and takes only the path id.
     */
    @ApiOperation(value = "根据ID删除小水库问题清单整改情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspRsvrPblmMendService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取小水库问题清单整改情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsvrPblmMend> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspRsvrPblmMend bisInspRsvrPblmMend = bisInspRsvrPblmMendService.get(id);
        return buildSuccessResponse(bisInspRsvrPblmMend);
    }

    /**
     * The param object has two jobs. Its id first selects the rectification record, and the same
     * object then serves as the filter for the attachment query. If no record matches, no file
     * lookup happens and the response data is null.
     */
    @ApiOperation(value = "根据ID获取小水库问题清单整改情况（单表）及附件")
    @RequestMapping(value = "/getWithExtras", method = RequestMethod.POST)
    public BaseResponse<BisInspRsvrPblmMend> getWithExtras(
            @ApiParam(name = "param", value = "param", required = true) @RequestBody GwComFileParam param) {
        BisInspRsvrPblmMend bisInspRsvrPblmMend = bisInspRsvrPblmMendService.get(param.getId());
        if (bisInspRsvrPblmMend != null) {
            // 获取附件列表
            param.setId("");
            List<GwComFile> list = gwComFileService.findList(param);
            bisInspRsvrPblmMend.setGwComFiles(list);
        }
        return buildSuccessResponse(bisInspRsvrPblmMend);
    }

    @ApiOperation(value = "获取小水库问题清单整改情况（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRsvrPblmMend>> page(
            @ApiParam(name = "bisInspRsvrPblmMendParam", value = "bisInspRsvrPblmMendParam", required = true) @RequestBody BisInspRsvrPblmMendParam bisInspRsvrPblmMendParam,HttpServletResponse response) {
        // Any orgId supplied by the client is overwritten by the session's organisation, so
        // callers cannot page through another organisation's records.
        bisInspRsvrPblmMendParam.setOrgId(getCurrentOrgId());
        BisInspOrg org1 = bisInspOrgDao.get(bisInspRsvrPblmMendParam.getOrgId());
        //组织带有rlcode时，按其行政区划限定查询范围
        if (StringUtils.isNotBlank(org1.getRlcode())) {
            // relCode is set only when the organisation has a non-blank rlcode. Its value is the
            // "subAd" entry that AdLevelUtil.SubAd derives from the organisation's adCode, turned
            // into a String. Otherwise relCode keeps whatever the client sent.
            bisInspRsvrPblmMendParam.setRelCode(AdLevelUtil.SubAd(org1.getAdCode()).get("subAd").toString());
        }
        PageInfo<BisInspRsvrPblmMend> bisInspRsvrPblmMendList = bisInspRsvrPblmMendService.findRsvrPblmPage(bisInspRsvrPblmMendParam);
        return buildSuccessResponse(bisInspRsvrPblmMendList);
    }

    @ApiOperation(value = "获取小水库问题清单整改情况（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRsvrPblmMend>> list(
            @ApiParam(name = "bisInspRsvrPblmMendParam", value = "bisInspRsvrPblmMendParam", required = true) @RequestBody BisInspRsvrPblmMendParam bisInspRsvrPblmMendParam) {
        // Unlike page, this returns every match without forcing orgId, so the scope depends
        // entirely on the param the client sends.
        List<BisInspRsvrPblmMend> bisInspRsvrPblmMendList = bisInspRsvrPblmMendService.findList(bisInspRsvrPblmMendParam);
        return buildSuccessResponse(bisInspRsvrPblmMendList);
    }

    @ApiOperation(value = "Pc获取小水库问题清单整改情况（列表--分页）")
    @RequestMapping(value = "/pagePc", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRsvrPblmMend>> pagePc(
            @ApiParam(name = "bisInspRsvrPblmMendParam", value = "bisInspRsvrPblmMendParam", required = true) @RequestBody BisInspRsvrPblmMendParam bisInspRsvrPblmMendParam, HttpServletResponse response) {
        // The param goes to pagerPc as received, with no organisation or area narrowing applied
        // here.
        PageInfo<BisInspRsvrPblmMend> pc = bisInspRsvrPblmMendService.pagerPc(bisInspRsvrPblmMendParam);
        return buildSuccessResponse(pc);
    }
}
