package com.ellebex.app
