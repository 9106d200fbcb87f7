<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>${objName!}</title>
</head>
<body>
<titlename>${objName!}</titlename>
<#list datas as group>
<#list group?keys as groupName>
<h3>${groupName!}</h3>
<#list group[groupName] as sub>
<#list sub?keys as subName>
<h4>${subName!}</h4>
<#list sub[subName] as doc>
<p>${doc.note!}<#if doc.orgNm??>（${doc.orgNm}）</#if></p>
<#if doc.fileArrays??><#list doc.fileArrays as file><img src="${file}" alt=""/></#list></#if>
</#list>
</#list>
</#list>
</#list>
</#list>
</body>
</html>
