/*
 * Provides REST endpoints under /att/jskejian/water/rgstr for registration records: save, delete,
 * fetch by id, plain and paged listing, plus an Authority-annotated paged query and an Excel
 * export. Saving inserts with a fresh UUID and the caller's province when the id is blank.
 * Otherwise it recomputes the record's state before updating. The paged query and the export
 * prepare the parameter object with the same steps: province, normalised area code, default tab,
 * today's date, caller's org and an id filter fragment built from the caller and province. They
 * differ only in whether the service returns a page or writes to the HTTP response.
 */
package cn.com.velravia.dcproj.controller.jskejian;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.AttJskejianWaterRgstrDto;
import cn.com.velravia.dcproj.model.AttJskejianWaterRgstr;
import cn.com.velravia.dcproj.param.AttJskejianWaterRgstrParam;
import cn.com.velravia.dcproj.service.AttJskejianWaterRgstrService;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.target.Authority;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.util.common.SqlUtils;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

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
* Controller for table [ AttJskejianWaterRgstr]
*/
@Api(value = "ATT 百日攻坚（非法采砂）督查登记表管理", tags = "ATT 百日攻坚（非法采砂）督查登记表管理")
@RestController
@RequestMapping("/att/jskejian/water/rgstr")
public class AttJskejianWaterRgstrController extends BaseController
{
    private Logger logger = LoggerFactory.getLogger(getClass());
    
    @Autowired
    private AttJskejianWaterRgstrService attJskejianWaterRgstrService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    @Autowired
    private BisInspPblmService inspPblmService;
    
    @ApiOperation(value = "添加/修改百日攻坚（非法采砂）督查登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttJskejianWaterRgstr> insert(@ApiParam(name = "attJskejianWaterRgstr",value = "AttJskejianWaterRgstr", required = true) @RequestBody AttJskejianWaterRgstr attJskejianWaterRgstr){
		if(StringUtils.isBlank(attJskejianWaterRgstr.getId())){
			// The province is stamped only on insert, and no state is computed in this branch;
			// updates keep whatever province the client sends back.
			attJskejianWaterRgstr.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
			 String uuid = UuidUtil.uuid();
			 attJskejianWaterRgstr.setId(uuid);
			 attJskejianWaterRgstrService.insert(attJskejianWaterRgstr);
		} else{
			// state "2" when review concluded or problems exist, otherwise "1"
			if("1".equals(attJskejianWaterRgstr.getReviConc())){
				attJskejianWaterRgstr.setState("2");
			}else if (inspPblmService.havePblm(BisInspEnum.JSWA.getValue() ,attJskejianWaterRgstr.getId())) {
				attJskejianWaterRgstr.setState("2");
			}else{
				attJskejianWaterRgstr.setState("1");
			}
			// Any state the client sent has already been overwritten by one of the three branches
			// above.
			attJskejianWaterRgstrService.update(attJskejianWaterRgstr);
		}
		return buildSuccessResponse(attJskejianWaterRgstr);
    }
    
    @ApiOperation(value = "根据ID删除百日攻坚（非法采砂）督查登记表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id",value = "id", required = true) @PathVariable String id){
		// Delete is mapped to GET, and the id is passed through with no existence check here.
		attJskejianWaterRgstrService.delete(id);
		return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取百日攻坚（非法采砂）督查登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttJskejianWaterRgstr> get(@ApiParam(name = "id",value = "id", required = true) @PathVariable String id){
		AttJskejianWaterRgstr attJskejianWaterRgstr = attJskejianWaterRgstrService.get(id);
		return buildSuccessResponse(attJskejianWaterRgstr);
    }

    @ApiOperation(value = "获取百日攻坚（非法采砂）督查登记表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttJskejianWaterRgstr>> list(@ApiParam(name = "attJskejianWaterRgstrParam",value = "attJskejianWaterRgstrParam" ,required = true) @RequestBody AttJskejianWaterRgstrParam attJskejianWaterRgstrParam){
		List<AttJskejianWaterRgstr> attJskejianWaterRgstrList = attJskejianWaterRgstrService.findList(attJskejianWaterRgstrParam);
		return buildSuccessResponse(attJskejianWaterRgstrList);
    }

    @ApiOperation(value = "获取百日攻坚（非法采砂）督查登记表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttJskejianWaterRgstr>> page(@ApiParam(name = "attJskejianWaterRgstrParam",value = "attJskejianWaterRgstrParam" ,required = true) @RequestBody AttJskejianWaterRgstrParam attJskejianWaterRgstrParam){
		PageInfo<AttJskejianWaterRgstr> attJskejianWaterRgstrList = attJskejianWaterRgstrService.findPageInfo(attJskejianWaterRgstrParam);
		return buildSuccessResponse(attJskejianWaterRgstrList);
	}
    
    
    
    @Authority
    @ApiOperation(value = "获取百日攻坚（非法采砂）督查登记表")
    @RequestMapping(value = "/list/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo> findPcPage(@RequestBody AttJskejianWaterRgstrParam attJskejianWaterRgstrParam) {
    	// The client's province is replaced with the one derived from the caller's org; this uses
    	// getProvince, whereas the base controller's listreg uses getProvinceFlag.
    	String province =  olBisInspOrgService.getProvince(getCurrentOrgId());
		attJskejianWaterRgstrParam.setProvince(province);
		// Only a non-blank adCode is passed through AdLevelUtil.getAddvcd; a blank one is left as
		// it came.
		if (StringUtils.isNotBlank(attJskejianWaterRgstrParam.getAdCode())) {
			String adCode = AdLevelUtil.getAddvcd(attJskejianWaterRgstrParam.getAdCode());
			attJskejianWaterRgstrParam.setAdCode(adCode);
		}
		// A missing or blank tabType defaults to "0", so the query always carries a tab selector.
		if (StringUtils.isBlank(attJskejianWaterRgstrParam.getTabType())) {
			attJskejianWaterRgstrParam.setTabType("0");
		}
		// A new SimpleDateFormat is built on every call because that class is not thread-safe, and
		// the date uses the server's default time zone.
		String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		attJskejianWaterRgstrParam.setNowTime(nowTime);
		attJskejianWaterRgstrParam.setOrgId(getCurrentOrgId());
		// This must run after setProvince because it reads the province back from the parameter
		// object; moved earlier, it would use the client-supplied province instead.
		attJskejianWaterRgstrParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), attJskejianWaterRgstrParam.getProvince()) );
		PageInfo<AttJskejianWaterRgstrDto> pageInfo = attJskejianWaterRgstrService.findPcJsWaPage(attJskejianWaterRgstrParam);
		return buildSuccessResponse(pageInfo);
    }
    
    
    @Authority
    @ApiOperation(value = "获取百日攻坚（非法采砂）督查登记表（导出EXCEL）")
    @RequestMapping(value = "/list/page/export", method = RequestMethod.POST)
    public void findPcPageExport(HttpServletResponse response,@RequestBody AttJskejianWaterRgstrParam attJskejianWaterRgstrParam) {
    	// The preparation steps here mirror findPcPage step for step, so a change to one sequence
    	// has to be repeated in the other for both endpoints to filter alike.
    	String province =  olBisInspOrgService.getProvince(getCurrentOrgId());
		attJskejianWaterRgstrParam.setProvince(province);
		if (StringUtils.isNotBlank(attJskejianWaterRgstrParam.getAdCode())) {
			String adCode = AdLevelUtil.getAddvcd(attJskejianWaterRgstrParam.getAdCode());
			attJskejianWaterRgstrParam.setAdCode(adCode);
		}
		if (StringUtils.isBlank(attJskejianWaterRgstrParam.getTabType())) {
			attJskejianWaterRgstrParam.setTabType("0");
		}
		String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		attJskejianWaterRgstrParam.setNowTime(nowTime);
		attJskejianWaterRgstrParam.setOrgId(getCurrentOrgId());
		attJskejianWaterRgstrParam.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), attJskejianWaterRgstrParam.getProvince() ));;
		// The method returns void because the service writes the export straight to the servlet
		// response, and nothing goes through buildSuccessResponse.
		attJskejianWaterRgstrService.findPcPageExport(attJskejianWaterRgstrParam, response);
    }
}
