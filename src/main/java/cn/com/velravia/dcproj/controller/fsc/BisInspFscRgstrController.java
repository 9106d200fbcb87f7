/*
 * REST endpoints under /bis/insp/fsc/rgstr manage BisInspFscRgstr registration records and pass
 * storage and queries to BisInspFscRgstrService. Writes and list queries are stamped with the
 * province that OlBisInspOrgService returns for the caller's current organisation, so records are
 * saved and searched within that scope. findPcPage also fills a default tab and today's date
 * before asking the service for a paged list of supervised targets.
 */
package cn.com.velravia.dcproj.controller.fsc;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspFscRgstrDto;
import cn.com.velravia.dcproj.model.BisInspFscRgstr;
import cn.com.velravia.dcproj.param.BisInspFscRgstrParam;
import cn.com.velravia.dcproj.service.BisInspFscRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "BIS 特定飞检督查登记表管理", tags = {"BIS 特定飞检督查登记表管理"})
@RestController
@RequestMapping("/bis/insp/fsc/rgstr")
public class BisInspFscRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspFscRgstrService bisInspFscRgstrService;

    // Maps the current org id from BaseController to the province value written into entities and
    // query parameters.
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 添加/修改特定飞检督查登记表
     *
     * @param bisInspFscRgstr 实体信息
     * @return
     */
    @ApiOperation(value = "添加/修改特定飞检督查登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFscRgstr> insert(@ApiParam(name = "bisInspFscRgstr", value = "BisInspFscRgstr", required = true)  @RequestBody BisInspFscRgstr bisInspFscRgstr) {
    	// Province is set before the insert/update branch. Both paths therefore save the caller's
    	// province, and an update replaces whatever province the body carried.
    	bisInspFscRgstr.setProvince(olBisInspOrgService.getProvince(this.getCurrentOrgId()));
        // A blank id means create with a fresh UUID, which is returned in the response; otherwise
        // the record is updated by the given id.
        if (StringUtils.isBlank(bisInspFscRgstr.getId())) {
            String  uuid = UuidUtil.uuid();
            bisInspFscRgstr.setId(uuid);
            bisInspFscRgstrService.insert(bisInspFscRgstr);
        }else {
            bisInspFscRgstrService.update(bisInspFscRgstr);
        }
        return buildSuccessResponse(bisInspFscRgstr);
    }

    /**
     * 根据ID删除特定飞检督查登记表
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID删除特定飞检督查登记表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is a GET on /del/{id} and returns success with no payload.
        bisInspFscRgstrService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取特定飞检督查登记表（单表）
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取特定飞检督查登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFscRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Single reads get no province stamp here, and a missing record yields a success response
        // with null data.
        BisInspFscRgstr bisInspFscRgstr = bisInspFscRgstrService.get(id);
        return buildSuccessResponse(bisInspFscRgstr);
    }

    /**
     * 获取特定飞检督查登记表（列表所有）
     *
     * @param bisInspFscRgstrParam
     * @return
     */
    @ApiOperation(value = "获取特定飞检督查登记表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspFscRgstr>> list(@ApiParam(name = "bisInspFscRgstrParam", value = "bisInspFscRgstrParam", required = true) @RequestBody BisInspFscRgstrParam bisInspFscRgstrParam) {
    	// Any province sent in the body is replaced by the caller's before the query runs; page
    	// and findPcPage do the same.
    	bisInspFscRgstrParam.setProvince(olBisInspOrgService.getProvince(this.getCurrentOrgId()));
        List<BisInspFscRgstr> bisInspFscRgstrList = bisInspFscRgstrService.findList(bisInspFscRgstrParam);
        return buildSuccessResponse(bisInspFscRgstrList);
    }


    /**
     * 获取特定飞检督查登记表（列表--分页）
     *
     * @param bisInspFscRgstrParam
     * @return
     */
    @ApiOperation(value = "获取特定飞检督查登记表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspFscRgstr>> page(@ApiParam(name = "bisInspFscRgstrParam", value = "bisInspFscRgstrParam", required = true) @RequestBody BisInspFscRgstrParam bisInspFscRgstrParam) {
    	bisInspFscRgstrParam.setProvince(olBisInspOrgService.getProvince(this.getCurrentOrgId()));
        PageInfo<BisInspFscRgstr> bisInspFscRgstrList = bisInspFscRgstrService.findPageInfo(bisInspFscRgstrParam);
        return buildSuccessResponse(bisInspFscRgstrList);
    }

    /*特定飞检--督查对象列表*/
    @ApiOperation(value =  "获取特定飞检督查对象列表")
    @RequestMapping(value = "/list/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo> findPcPage(@RequestBody BisInspFscRgstrParam bisInspFscRgstrParam){
    	bisInspFscRgstrParam.setProvince(olBisInspOrgService.getProvince(this.getCurrentOrgId()));
        // A blank tabType defaults to "0", so the service always receives a tab value.
        if (StringUtils.isBlank(bisInspFscRgstrParam.getTabType())){
            bisInspFscRgstrParam.setTabType("0");
        }
        // Today's date in the server's default time zone, formatted as yyyy-MM-dd, is passed as
        // nowTime. The SimpleDateFormat is created per call, so no instance is shared between
        // requests.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        bisInspFscRgstrParam.setNowTime(nowTime);
        // The service returns BisInspFscRgstrDto rows, which are sent back in its PageInfo
        // unchanged.
        PageInfo<BisInspFscRgstrDto> pageInfo = bisInspFscRgstrService.findPcPage(bisInspFscRgstrParam);
        return buildSuccessResponse(pageInfo);
    }
}
