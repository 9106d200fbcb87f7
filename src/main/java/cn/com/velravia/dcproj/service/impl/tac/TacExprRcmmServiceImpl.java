/*
 * Manages recommended-expert records. It imports them from a spreadsheet keyed by mobile number,
 * attaches uploaded files whose names carry a person name and ID number, and promotes records to
 * workers or marks them removed. insertRcmmToWorkerList upserts a TacWorkerB by mobile number,
 * creates a login person through getPersLoginId when none exists, writes a TacExprRcmmIndb entry
 * and sets state "3" on the recommendation and its records. removeRvmmList sets state "4" instead.
 * The query and count methods rewrite several filter fields with InspUtils.setOrgIds and then pass
 * the parameter to the DAO.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.TacExprRcmmDao;
import cn.com.velravia.dcproj.dao.TacExprRcmmIndbDao;
import cn.com.velravia.dcproj.dao.TacExprRcmmRcrdDao;
import cn.com.velravia.dcproj.dao.TacWorkerBDao;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.TacExprRcmm;
import cn.com.velravia.dcproj.model.TacExprRcmmIndb;
import cn.com.velravia.dcproj.model.TacWorkerB;
import cn.com.velravia.dcproj.param.BisInspAllRlationPersParam;
import cn.com.velravia.dcproj.param.GwComFileParam;
import cn.com.velravia.dcproj.param.TacExprRcmmParam;
import cn.com.velravia.dcproj.param.TacExprRcmmRcrdParam;
import cn.com.velravia.dcproj.param.TacWorkerBParam;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.TacExprRcmmService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.FormatFieldUtil;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.dcproj.utils.impexcel.FileUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Row;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

/**
 * TacExprRcmmService的业务实现类
 */
@Service
@Transactional
public class TacExprRcmmServiceImpl extends AbstractCrudService<TacExprRcmm,TacExprRcmmParam>
	implements TacExprRcmmService {

	@Autowired
	private TacExprRcmmDao tacExprRcmmDao;
	@Autowired
	private GwComFileService gwComFileService;
	@Autowired
	private TacWorkerBDao tacWorkerBDao;
	@Autowired
	private TacExprRcmmIndbDao indbDao;
	@Autowired
	private BisInspAllRlationPersDao bisInspAllRlationPersDao;
	@Autowired
	private TacExprRcmmRcrdDao rcrdDao;
	/**
	 * prefix and fileDir are only passed to FileUtil.getFileList in uploadBio.
	 */
	@Value("${getFile.prefix}")
	public String prefix;
	@Value("${web.upload-path}")
	public String fileDir;

	/**
	 * The same DAO goes to AbstractCrudService, so inherited CRUD calls and this class's own
	 * queries share one DAO.
	 */
	public TacExprRcmmServiceImpl(TacExprRcmmDao tacExprRcmmDao){
		super(tacExprRcmmDao);
		this.tacExprRcmmDao=tacExprRcmmDao;
	}

	/**
	 * Returns a map with "success" and "fail" counts. For example, five data rows where one is
	 * fully blank and one lacks a mobile number give success 3 and fail 1. The blank row is
	 * skipped without being counted. A row whose mobile number is already stored updates that
	 * record instead of adding a duplicate.
	 */
	@Override
	public Map<String, Object> insertList(MultipartFile file, TacExprRcmmParam tacWorkerBParam) {
		Map<String, Object> map = new HashedMap();
		int success = 0;
		int fail = 0;
		List<Row> rowList = ExportUtil.getRowListByFile(file);
		List<Object> list = new ArrayList<>();

		// With fewer than three rows the object list stays empty, and the method returns success 0
		// and fail 0.
		if (rowList.size() > 2) {
			List<Map<String, Object>> mapList = ExportUtil.rowToMap(rowList, 1);
			if (mapList.size()>0) {
				list = ExportUtil.mapToObj(mapList,TacExprRcmm.class);
			}
		}
		for (Object b : list) {
			if (b instanceof TacExprRcmm){
				TacExprRcmm rcmm = (TacExprRcmm) b;
				// A row with neither a name nor a mobile number is treated as an empty line and is
				// not counted as a failure.
				if (StringUtils.isBlank(rcmm.getName()) && StringUtils.isBlank(rcmm.getMobilenumb())){
					continue;
				}
				if (StringUtils.isBlank(rcmm.getMobilenumb())){
					fail++;
					continue;
				}
				// Normalization runs before the lookup and the insert, so stored fields hold the
				// formatted values.
				fieldFormat(rcmm);
				//判断手机号是否存在
				TacExprRcmmParam rcmmParam = new TacExprRcmmParam();
				rcmmParam.setMobilenumb(rcmm.getMobilenumb());
				List<TacExprRcmm> rcmmList = tacExprRcmmDao.findList(rcmmParam);
				// A new record gets dataStat "0", fresh timestamps, a UUID and the province from
				// the request parameter rather than from the sheet.
				if (rcmmList == null || rcmmList.size() == 0){
					rcmm.setDataStat("0");
					rcmm.setIntm(new Date());
					rcmm.setUptm(new Date());
					rcmm.setId(UuidUtil.uuid());
					rcmm.setProvince(tacWorkerBParam.getProvince());
					tacExprRcmmDao.insert(rcmm);
				}else {
					// If several stored records share the mobile number, only the first returned
					// is updated. It receives a new update time.
					TacExprRcmm toRcmm = rcmmList.get(0);
					List<String> cols = new ArrayList<>();
					cols.add("id");
					cols.add("depCode");
					cols.add("intm");
					cols.add("persId");
					cols.add("dataStat");
					cols.add("state");
					BeanUtil.copyObject(rcmm,toRcmm,cols);
					toRcmm.setUptm(new Date());
					tacExprRcmmDao.update(toRcmm);
				}
				success++;
			}
		}
		map.put("success",success);
		map.put("fail",fail);
		return map;
	}

	/**
	 * Passes seven coded fields through the matching FormatFieldUtil method and writes each result
	 * back into the same object.
	 */
	private void fieldFormat(TacExprRcmm workerB) {
		workerB.setGroupType(FormatFieldUtil.groupFormat(workerB.getGroupType()));
		workerB.setRoleType(FormatFieldUtil.roleFormat(workerB.getRoleType()));
		workerB.setEducation(FormatFieldUtil.educationFormat(workerB.getEducation()));
		workerB.setUnitRanks(FormatFieldUtil.unitRanksFormat(workerB.getUnitRanks()));
		workerB.setTitles(FormatFieldUtil.titlesFormat(workerB.getTitles()));
		workerB.setIsOffice(FormatFieldUtil.commonFormat(workerB.getIsOffice()));
		workerB.setIsTraining(FormatFieldUtil.commonFormat(workerB.getIsTraining()));
	}

	/**
	 * Expects file names of the form name-idnumber.ext. "Zhang-12345.jpg" splits into the name
	 * "Zhang" and the ID "12345". "A-B-C.jpg" is skipped because its second part "B" has no dot.
	 * Always returns 0.
	 */
	@Override
	public int uploadBio(MultipartFile file, TacExprRcmmParam tacExprRcmmParam) throws Exception {
		List<GwComFile> list = FileUtil.getFileList(file,prefix,fileDir);
		if (list != null && list.size() > 0){
			list.forEach(gwComFile -> {
				String persNameAndIdNum = gwComFile.getFileName();
				//姓名-身份证号
				String[] parts = persNameAndIdNum.split("-");
				if (parts.length < 2 || parts[1].indexOf(".") < 0){
					return;
				}
				String persName = parts[0];
				String idNum = parts[1].substring(0,parts[1].indexOf("."));
				TacExprRcmmParam param = new TacExprRcmmParam();
				param.setIdNo(idNum);
				param.setName(persName);
				// The lookup needs both the ID number and the name to match. If no record is
				// found, the file is not attached to anything.
				TacExprRcmm rcmm = tacExprRcmmDao.getBy(param);
				if (rcmm != null){
					//移除已存在的图片
					List<GwComFile> gwComFiles = gwComFileService.findFileByBiz(rcmm.getId());
					// All files already bound to the record are deleted before the new one is
					// inserted, so each record keeps only the latest upload.
					if (gwComFiles.size() > 0){
						GwComFileParam gwComFileParam = new GwComFileParam();
						gwComFileParam.setBizId(rcmm.getId());
						gwComFileService.deleteBy(gwComFileParam);
					}
					gwComFile.setBizId(rcmm.getId());
					gwComFileService.insert(gwComFile);
				}
			});
		}
		return 0;
	}

	@Override
	public List<TacExprRcmm> getRcmmList(TacExprRcmmParam tacExprRcmmParam) {
		return tacExprRcmmDao.getRcmmList(tacExprRcmmParam);
	}

	/**
	 * Processes the explicit rcmms list if one is given, otherwise every record matching the
	 * filters. Returns the number of records processed.
	 */
	@Override
	public int insertRcmmToWorkerList(TacExprRcmmParam tacExprRcmmParam) {
		String persId = tacExprRcmmParam.getPersId();
		// The caller's persId is saved above and cleared here, so it does not filter the query. It
		// is still written to each TacExprRcmmIndb row.
		if (StringUtils.isNotBlank(tacExprRcmmParam.getPersId())){
			tacExprRcmmParam.setPersId("");
		}
		tacExprRcmmParam.setOrgCode(InspUtils.setOrgIds(tacExprRcmmParam.getOrgCode()));
		tacExprRcmmParam.setWorkAd(InspUtils.setOrgIds(tacExprRcmmParam.getWorkAd()));
		tacExprRcmmParam.setRoleType(InspUtils.setOrgIds(tacExprRcmmParam.getRoleType()));
		List<TacExprRcmm> list = null;
		if (tacExprRcmmParam.getRcmms() != null && tacExprRcmmParam.getRcmms().size() > 0){
			list = tacExprRcmmParam.getRcmms();
		}else{
			list = tacExprRcmmDao.getRcmmList(tacExprRcmmParam);
		}
		// Every entry row in this batch shares this one timestamp, while worker rows get their own
		// new Date() values.
		Date date = new Date();
		if (list.size() > 0){
			list.forEach(rcmm -> {
				TacWorkerBParam bParam = new TacWorkerBParam();
				bParam.setMobilenumb(rcmm.getMobilenumb());
				//判断是否已经存在，存在的话更新操作
				List<TacWorkerB> bList = tacWorkerBDao.findList(bParam);
				// The mobile number is the match key. A new worker gets a UUID, the request's
				// province and a login id that links it to a person row.
				if (bList == null || bList.size() == 0){
					TacWorkerB workerB = new TacWorkerB();
					BeanUtil.copyObject1(rcmm,workerB);
					workerB.setId(UuidUtil.uuid());
					//设置省份
					workerB.setProvince(tacExprRcmmParam.getProvince());
					//设置登录id
					workerB.setLoginId(getPersLoginId(rcmm,rcmm.getMobilenumb(),rcmm.getName()));
					workerB.setDataStat("0");
					workerB.setInTm(new Date());
					workerB.setUpTm(new Date());
					tacWorkerBDao.insert(workerB);
				}else {
					// Only the first worker found with this mobile number is updated. id, loginId,
					// inTm and upTm are the columns handed to BeanUtil.copyObject.
					TacWorkerB workerB = bList.get(0);
					List<String> columns = new ArrayList<>();
					columns.add("id");
					columns.add("loginId");
					columns.add("inTm");
					columns.add("upTm");
					BeanUtil.copyObject(rcmm,workerB,columns);
					tacWorkerBDao.update(workerB);
				}
				//插入入库记录
				TacExprRcmmIndb indb = new TacExprRcmmIndb();
				indb.setId(UuidUtil.uuid());
				indb.setExprRcmmId(rcmm.getId());
				indb.setGroupType(rcmm.getGroupType());
				indb.setRoleType(rcmm.getRoleType());
				indb.setIntm(date);
				indb.setUptm(date);
				indb.setDataStat("0");
				indb.setPersId(persId);
				indbDao.insert(indb);
				//更新推荐记录状态
				TacExprRcmmRcrdParam tacExprRcmmRcrdParam = new TacExprRcmmRcrdParam();
				tacExprRcmmRcrdParam.setExprRcmmId(rcmm.getId());
				tacExprRcmmRcrdParam.setState("3");
				rcrdDao.updateRcrdByRcmmId(tacExprRcmmRcrdParam);
				rcmm.setState("3");
				tacExprRcmmDao.update(rcmm);
			});
		}
		return list.size();
	}

	/**
	 * Returns the guid of the first person with this mobile number. If there is none, it creates a
	 * person from the given object and returns the new guid. Sex "男" is stored as "1", any other
	 * non-blank value as "2", and a blank value is left unchanged.
	 */
	private String getPersLoginId(Object rcmm, String mobilenumb,String name) {
		BisInspAllRlationPersParam param = new BisInspAllRlationPersParam();
		param.setMobilenumb(mobilenumb);
		//查看人员表中是否存在该人员
		List<BisInspAllRlationPers> persList = bisInspAllRlationPersDao.findList(param);
		//不存在的话进行插入，返回新插入的id
		if (persList.size() == 0){
			BisInspAllRlationPers pers = new BisInspAllRlationPers();
			BeanUtil.copyObject1(rcmm,pers);
			pers.setGuid(UuidUtil.uuid());
			pers.setPwd("DEFAULT_PASSWORD_PLACEHOLDER");
			if (StringUtils.isNotBlank(pers.getSex())){
				pers.setSex("男".equals(pers.getSex())? "1" : "2");
			}
			// persName is set from the name argument, not from the copied properties.
			pers.setPersName(name);
			bisInspAllRlationPersDao.insert(pers);
			return pers.getGuid();
		}else{
			//存在的话，返回相关id
			return persList.get(0).getGuid();
		}
	}

	@Override
	public PageInfo<TacExprRcmm> getRcmmPage(TacExprRcmmParam tacExprRcmmParam) {
		// PageHelper paginates the next query run on this thread, so nothing may run between this
		// call and getRcmmList.
		PageHelper.startPage(tacExprRcmmParam);
		List<TacExprRcmm> list = tacExprRcmmDao.getRcmmList(tacExprRcmmParam);
		return new PageInfo<>(list);
	}

	/**
	 * Marks each selected recommendation and its records as state "4", storing the request's
	 * describe text as the records' note. Unlike insertRcmmToWorkerList, it leaves persId in the
	 * filter. Always returns 0.
	 */
	@Override
	public int removeRvmmList(TacExprRcmmParam tacExprRcmmParam) {
		tacExprRcmmParam.setOrgCode(InspUtils.setOrgIds(tacExprRcmmParam.getOrgCode()));
		tacExprRcmmParam.setWorkAd(InspUtils.setOrgIds(tacExprRcmmParam.getWorkAd()));
		tacExprRcmmParam.setRoleType(InspUtils.setOrgIds(tacExprRcmmParam.getRoleType()));
		List<TacExprRcmm> list = null;
		if (tacExprRcmmParam.getRcmms() != null && tacExprRcmmParam.getRcmms().size() > 0){
			list = tacExprRcmmParam.getRcmms();
		}else{
			list = tacExprRcmmDao.getRcmmList(tacExprRcmmParam);
		}
		if (list.size() > 0){
			list.forEach(rcmm -> {
				rcmm.setState("4");
				tacExprRcmmDao.update(rcmm);

				TacExprRcmmRcrdParam tacExprRcmmRcrdParam = new TacExprRcmmRcrdParam();
				tacExprRcmmRcrdParam.setExprRcmmId(rcmm.getId());
				tacExprRcmmRcrdParam.setState("4");
				tacExprRcmmRcrdParam.setNote(tacExprRcmmParam.getDescribe());
				rcrdDao.updateRcrdByRcmmId(tacExprRcmmRcrdParam);
			});
		}
		return 0;
	}

	@Override
	public List<TacExprRcmm> getRcmmListByTime(TacExprRcmmParam tacExprRcmmParam) {
		return tacExprRcmmDao.getRcmmListByTime(tacExprRcmmParam);
	}

	@Override
	public List<TacCountDto> countRcmmByTitles(TacExprRcmmParam tacExprRcmmParam) {
		tacExprRcmmParam.setRoleType(InspUtils.setOrgIds(tacExprRcmmParam.getRoleType()));
		tacExprRcmmParam.setEducation(InspUtils.setOrgIds(tacExprRcmmParam.getEducation()));
		tacExprRcmmParam.setTitles(InspUtils.setOrgIds(tacExprRcmmParam.getTitles()));
		return tacExprRcmmDao.countRcmmByTitles(tacExprRcmmParam);
	}

	@Override
	public List<TacCountDto> countRcmmByRoleType(TacExprRcmmParam tacExprRcmmParam) {
		tacExprRcmmParam.setRoleType(InspUtils.setOrgIds(tacExprRcmmParam.getRoleType()));
		tacExprRcmmParam.setEducation(InspUtils.setOrgIds(tacExprRcmmParam.getEducation()));
		tacExprRcmmParam.setTitles(InspUtils.setOrgIds(tacExprRcmmParam.getTitles()));
		return tacExprRcmmDao.countRcmmByRoleType(tacExprRcmmParam);
	}

	@Override
	public List<TacCountDto> countRcmmByEducation(TacExprRcmmParam tacExprRcmmParam) {
		tacExprRcmmParam.setRoleType(InspUtils.setOrgIds(tacExprRcmmParam.getRoleType()));
		tacExprRcmmParam.setEducation(InspUtils.setOrgIds(tacExprRcmmParam.getEducation()));
		tacExprRcmmParam.setTitles(InspUtils.setOrgIds(tacExprRcmmParam.getTitles()));
		return tacExprRcmmDao.countRcmmByEducation(tacExprRcmmParam);
	}

	@Override
	public List<TacCountDto> countRcmmByIsOffice(TacExprRcmmParam tacExprRcmmParam) {
		tacExprRcmmParam.setRoleType(InspUtils.setOrgIds(tacExprRcmmParam.getRoleType()));
		tacExprRcmmParam.setEducation(InspUtils.setOrgIds(tacExprRcmmParam.getEducation()));
		tacExprRcmmParam.setTitles(InspUtils.setOrgIds(tacExprRcmmParam.getTitles()));
		return tacExprRcmmDao.countRcmmByIsOffice(tacExprRcmmParam);
	}
}
