/*
 * REST endpoints under /bis/insp/fjqa for Fujian project quality supervision records. They update
 * a record, read one by id, and return a filtered page of records. On update, the record id is
 * resolved from the registration id first. For paging, the request parameters are filled with a
 * fixed type, the caller's person id and administrative-area codes, then handed to
 * BisInspQaService.findQaPage.
 */
package cn.com.velravia.dcproj.controller.fjqa;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.BisInspQaDto;
import cn.com.velravia.dcproj.model.BisInspQa;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspQaService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * 福建工程质量监督管理接口
 *
 */
@Api(value = "福建工程质量监督管理", tags = "福建工程质量监督管理")
@RestController
@RequestMapping("/bis/insp/fjqa")
public class BisInspQaController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private BisInspQaService bisInspQaService;
	@Autowired
	private OlBisInspOrgService olBisInspOrgService;

	/**
	 * 修改
	 *
	 * @param bisInspQa Bis_Insp_Qa的实体
	 * @return
	 */
	@ApiOperation("修改福建工程质量监督")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<BisInspQa> insert(
			@ApiParam(name = "bisInspQa", value = "BisInspQa" , required = true)
					@RequestBody BisInspQa bisInspQa){
		// A non-blank rgstrId always replaces id. A blank id is also replaced, even by a blank
		// rgstrId. For example, id "A" with rgstrId "B" becomes "B", and id "A" with a blank
		// rgstrId stays "A".
		if(StringUtils.isBlank(bisInspQa.getId()) || StringUtils.isNotBlank(bisInspQa.getRgstrId())){
			bisInspQa.setId(bisInspQa.getRgstrId());
		}
		// This is reached with a blank id only when both id and rgstrId were blank, so the request
		// is rejected before any write.
		if(StringUtils.isBlank(bisInspQa.getId())){
			throw new CheckException("缺少登记表编码！");
		}
		// Only update is called here, never an insert, and the response echoes the request body
		// object.
		bisInspQaService.update(bisInspQa);
		return buildSuccessResponse(bisInspQa);
	}

	/**
	 * 根据ID获取福建工程质量监督（单表）
	 *
	 * @param id 唯一表示
	 * @return 结果
	 */
	@ApiOperation("根据ID获取福建工程质量监督（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<BisInspQa> get(
			@ApiParam(name = "id", value = "id" , required = true)
			@PathVariable String id){
		BisInspQa bisInspQa = bisInspQaService.get(id);
		return buildSuccessResponse(bisInspQa);
	}

	/**
	 * 获取福建工程质量监督列表
	 *
	 * @param param 条件参数
	 * @return 福建工程质量监督列表
	 */
	@ApiOperation("获取福建工程质量监督列表")
	@RequestMapping(value = "/findPage", method = RequestMethod.POST)
	public BaseResponse<PageInfo<BisInspQaDto> > fingPage(@RequestBody TypeParam param){
		// Any type the client sent is overwritten, so this endpoint only pages records of the FJQA
		// type.
		param.setpType(BisInspEnum.FJQA.getValue());
		// The person id always comes from the current session, never from the request body.
		param.setPresId(getCurrentPersId());
		// Codes supplied by the client are passed through AdLevelUtil.getListAddvcd. With none,
		// the area defaults to the province of the caller's organisation.
		if(!StringUtils.isBlank(param.getAdCodes())) {
			param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
		}else{
			// 默认取账号所在机构的省级行政区域
			param.setAdCodes(AdLevelUtil.getAddvcd(	olBisInspOrgService.getProvince(getCurrentOrgId())));
		}
		return buildSuccessResponse(bisInspQaService.findQaPage(param));
	}

}
