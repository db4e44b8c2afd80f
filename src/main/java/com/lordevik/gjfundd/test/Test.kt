package com.lordevik.gjfundd.test
