/*
 * Handles BisInspRsvrynPblmMend records under /bis/insp/rsvryn/pblm/mend: batch and single saves,
 * delete, lookups with or without related file records, paged and full listings, and feedback to a
 * remote service. Most handlers forward to BisInspRsvrynPblmMendService and wrap the result with
 * buildSuccessResponse. The paged listing first narrows the query using the caller's organisation,
 * loaded through BisInspOrgDao. updateMwr posts each record to the address configured as
 * mwr.ducha.url and then stores a status flag that records whether the post worked.
 */
package cn.com.velravia.dcproj.controller.rsvryn;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.BisInspOrgDao;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.model.BisInspRsvrynPblmMend;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.BisInspRsvrynPblmMendParam;
import cn.com.velravia.dcproj.param.GwComFileParam;
import cn.com.velravia.dcproj.service.BisInspRsvrynPblmMendService;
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

/**
 * 小水库问题清单整改情况
 *
 * @ClassName BisInspRsvrynPblmMendController
 */
@Api(value = "BIS 小水库问题清单整改情况管理", tags = {"BIS 小水库问题清单整改情况管理"})
@RestController
@RequestMapping("/bis/insp/rsvryn/pblm/mend")
public class BisInspRsvrynPblmMendController extends BaseController {
    // Used only by updateMwr, to log failed remote posts.
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspRsvrynPblmMendService bisInspRsvrynPblmMendService;

    @Autowired
    private BisInspOrgDao bisInspOrgDao;

    // Resolved from property mwr.ducha.url; updateMwr appends /bis/insp/rsvr/pblm/mend to it for
    // every record it sends.
    @Value("${mwr.ducha.url}")
    private String quanguoUrl;

    @Autowired
    private GwComFileService gwComFileService;

    @ApiOperation(value = "添加/修改小水库问题清单整改情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRsvrynPblmMend> insert(@ApiParam(name = "bisInspRsvrynPblmMend", value = "BisInspRsvrynPblmMend", required = true) @RequestBody List<BisInspRsvrynPblmMend> bisInspRsvrynPblmMendList) {

        // Each element is updated on its own. An empty list writes nothing. An exception on one
        // element ends the loop, and elements already processed stay updated.
        for(BisInspRsvrynPblmMend bisInspRsvrynPblmMend: bisInspRsvrynPblmMendList){
            bisInspRsvrynPblmMendService.update(bisInspRsvrynPblmMend);
        }

        return buildSuccessResponse();
    }

    @ApiOperation(value = "修改小水库问题清单整改情况")
    @RequestMapping(value = "/2021/update", method = RequestMethod.POST)
    public BaseResponse<BisInspRsvrynPblmMend> update2021(@ApiParam(name = "bisInspRsvrynPblmMend", value = "BisInspRsvrynPblmMend", required = true) @RequestBody BisInspRsvrynPblmMend bisInspRsvrynPblmMend) {

        // A blank id selects the insert branch: a fresh UUID and the insert time are set before
        // insert2021 runs, so the returned object carries the new id.
        if(StringUtils.isBlank(bisInspRsvrynPblmMend.getId())){
            String uuid = UuidUtil.uuid();
            bisInspRsvrynPblmMend.setId(uuid);
            bisInspRsvrynPblmMend.setIntm(new Date());
            bisInspRsvrynPblmMendService.insert2021(bisInspRsvrynPblmMend);
        }else{
            // A non-blank id is treated as an existing record. Only uptm is stamped, so intm keeps
            // whatever the client sent.
            bisInspRsvrynPblmMend.setUptm(new Date());
            bisInspRsvrynPblmMendService.update2021(bisInspRsvrynPblmMend);
        }

        return buildSuccessResponse(bisInspRsvrynPblmMend);
    }

    @ApiOperation(value = "根据ID删除小水库问题清单整改情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspRsvrynPblmMendService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取小水库问题清单整改情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsvrynPblmMend> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspRsvrynPblmMend bisInspRsvrynPblmMend = bisInspRsvrynPblmMendService.get(id);
        return buildSuccessResponse(bisInspRsvrynPblmMend);
    }

    @ApiOperation(value = "根据ID获取小水库问题清单整改情况（单表）及附件")
    @RequestMapping(value = "/getWithExtras", method = RequestMethod.POST)
    public BaseResponse<BisInspRsvrynPblmMend> getWithExtras(@ApiParam(name = "param", value = "param", required = true) @RequestBody GwComFileParam param) {
        // The same param serves twice: its id first selects the record, and its other fields later
        // filter the file query.
        BisInspRsvrynPblmMend bisInspRsvrynPblmMend = bisInspRsvrynPblmMendService.get(param.getId());

        // If no record is found, null is returned and no file query runs.
        if(bisInspRsvrynPblmMend != null){
            // The id must be cleared only after the lookup above. The file query then runs on the
            // param's remaining fields rather than on the record id.
            param.setId("");
            List<GwComFile> list = gwComFileService.findList(param);
            bisInspRsvrynPblmMend.setGwComFiles(list);
        }

        return buildSuccessResponse(bisInspRsvrynPblmMend);
    }

    @ApiOperation(value = "获取小水库问题清单整改情况（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRsvrynPblmMend>> page(@ApiParam(name = "bisInspRsvrynPblmMendParam", value = "bisInspRsvrynPblmMendParam", required = true) @RequestBody BisInspRsvrynPblmMendParam bisInspRsvrynPblmMendParam, HttpServletResponse response) {

        // Any orgId sent in the body is replaced with getCurrentOrgId(), and that organisation is
        // loaded to read its region code.
        bisInspRsvrynPblmMendParam.setOrgId(getCurrentOrgId());
        BisInspOrg org = bisInspOrgDao.get(bisInspRsvrynPblmMendParam.getOrgId());

        // Only a non-blank rlcode narrows the query. relCode becomes the subAd entry of the map
        // that AdLevelUtil.SubAd builds from it; otherwise relCode stays as the client sent it.
        if(StringUtils.isNotBlank(org.getRlcode())){
            bisInspRsvrynPblmMendParam.setRelCode(AdLevelUtil.SubAd(org.getRlcode()).get("subAd").toString());
        }

        PageInfo<BisInspRsvrynPblmMend> bisInspRsvrynPblmMendList = bisInspRsvrynPblmMendService.findRsvrPblmPage(bisInspRsvrynPblmMendParam);
        return buildSuccessResponse(bisInspRsvrynPblmMendList);
    }

    @ApiOperation(value = "获取小水库问题清单整改情况（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRsvrynPblmMend>> list(@ApiParam(name = "bisInspRsvrynPblmMendParam", value = "bisInspRsvrynPblmMendParam", required = true) @RequestBody BisInspRsvrynPblmMendParam bisInspRsvrynPblmMendParam) {
        // Unlike page, this handler uses the param exactly as posted, with no organisation or
        // region filter added.
        List<BisInspRsvrynPblmMend> bisInspRsvrynPblmMendList = bisInspRsvrynPblmMendService.findList(bisInspRsvrynPblmMendParam);
        return buildSuccessResponse(bisInspRsvrynPblmMendList);
    }

    @ApiOperation(value = "Pc获取小水库问题清单整改情况（列表--分页）")
    @RequestMapping(value = "/pagePc", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRsvrynPblmMend>> pagePc(@ApiParam(name = "bisInspRsvrynPblmMendParam", value = "bisInspRsvrynPblmMendParam", required = true) @RequestBody BisInspRsvrynPblmMendParam bisInspRsvrynPblmMendParam, HttpServletResponse response) {

        // The param reaches pagerPc unchanged, and no organisation scoping is applied in this
        // handler.
        PageInfo<BisInspRsvrynPblmMend> pc = bisInspRsvrynPblmMendService.pagerPc(bisInspRsvrynPblmMendParam);
        return buildSuccessResponse(pc);
    }

    @ApiOperation(value = "单条或批量反馈水利部")
    @RequestMapping(value = "/updateMwr", method = RequestMethod.POST)
    public BaseResponse<BisInspRsvrynPblmMend> updateMwr(@ApiParam(name = "bisInspRsvrynPblmMend", value = "BisInspRsvrynPblmMend", required = true) @RequestBody List<BisInspRsvrynPblmMend> bisInspRsvrynPblmMendList) {
        for (BisInspRsvrynPblmMend bisInspRsvrynPblmMend: bisInspRsvrynPblmMendList) {
            String url = quanguoUrl + "/bis/insp/rsvr/pblm/mend";

            // Only id, rectConc and rectMsrs are sent, and the headers map stays empty.
            Map<String,String> map = new HashMap<>();
            map.put("id", bisInspRsvrynPblmMend.getId());
            map.put("rectConc", bisInspRsvrynPblmMend.getRectConc());
            map.put("rectMsrs", bisInspRsvrynPblmMend.getRectMsrs());

            //放进header头
            Map<String,String> headers = new HashMap<>();
            // Any exception from the post is caught per record, so one failed post does not stop
            // the rest of the batch. The finally block saves the record whichever branch ran.
            try{
                HttpClientUtils.doHttpsPost2(url,map,headers);

                //修改状态为已修改
                bisInspRsvrynPblmMend.setIsRect("2");

            }catch (Exception e){
                // Only the exception message is logged. The record is then flagged with isRect 3,
                // where success sets 2.
                logger.error("部里整改状态修改失败！：{}",e.getMessage());
                bisInspRsvrynPblmMend.setIsRect("3");
            }
            finally {
                //修改小水库隐患问题
                bisInspRsvrynPblmMendService.update(bisInspRsvrynPblmMend);
            }

        }

        // Success is returned even if some or all posts failed, and an empty list makes no
        // requests. Per-record results are visible only through the stored isRect values.
        return buildSuccessResponse();
    }

}
